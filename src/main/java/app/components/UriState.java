/*
 * Holds a Uri as component state. An update of type 0 replaces it with params[0], and other types
 * are ignored.
 */
package app.components;

import android.net.Uri;

import com.facebook.litho.annotations.Comparable;

public final class UriState extends StateContainer {
    @Comparable(type = 13)
    public Uri uri;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue uriToSet = new BasicStateValue();
            // The old Uri is set first and then overwritten, so the field takes the new Uri.
            uriToSet.set(uri);
            uriToSet.set((Uri) params[0]);
            uri = (Uri) uriToSet.value;
        }
    }

}
