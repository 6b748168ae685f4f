package app.components;

import android.util.Log;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears the groups tab's badge mutation: the tab hash that the answer gives (its {@code tab_hash})
 * is kept as the old tab hash, which the next badge mutation sends. A failure is logged.
 */
public final class BadgeCallback implements FutureCallback<GraphQLResult> {
    private static final String TAG = "BadgeCallback";

    private final GroupsTabDataMutations mutations;

    public BadgeCallback(GroupsTabDataMutations mutations) {
        this.mutations = mutations;
    }

    @Override
    public void onSuccess(GraphQLResult result) {
        String tabHash = result == null ? null : TreeJNI.str(result.model, TreeJNI.fieldId("tab_hash"));
        if (tabHash == null) {
            return;
        }
        FeedRefresher refresher = (FeedRefresher) ServiceLocator.getInstance(4, 10361, mutations.provider);
        PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, refresher.injector)).edit();
        edit.putString(FeedRefresher.oldTabHashKey, tabHash);
        edit.commit();
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "groups tab badge mutation failed", error);
    }
}
