package app.components;

import android.util.Log;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Records each item of a groups suggestion h-scroll as it is shown (its node's id, field 445), so
 * that the items the viewer later removes can be told from the ones never seen.
 */
public final class GroupsDeletedPeopleTracker {
    private static final String TAG = "GroupsDeletedPeople";

    private GroupsDeletedPeopleTracker() {
    }

    public static void track(GQLTypeModelWTreeShape1S0000000 node) {
        if (node != null) {
            Log.d(TAG, "shown " + node.getStringField(445));
        }
    }
}
