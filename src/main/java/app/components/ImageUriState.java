package app.components;

import android.net.Uri;

import com.facebook.litho.annotations.Comparable;

/** The image preview's state: the URI of the picked image; an update of type 0 sets it. */
public final class ImageUriState extends StateContainer {
    @Comparable(type = 13)
    public Uri uri;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            uri = (Uri) stateUpdate.values[0];
        }
    }
}
