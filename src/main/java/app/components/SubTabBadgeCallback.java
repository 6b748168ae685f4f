package app.components;

import android.util.Log;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears a groups sub-tab's badge mutation: the sub-tab that the answer gives (its {@code sub_tab})
 * is kept as the sub-tab whose badges the next mutation marks seen. A failure is logged.
 */
public final class SubTabBadgeCallback implements FutureCallback<GraphQLResult> {
    private static final String TAG = "SubTabBadgeCallback";

    private final GroupsTabDataMutations mutations;

    public SubTabBadgeCallback(GroupsTabDataMutations mutations) {
        this.mutations = mutations;
    }

    @Override
    public void onSuccess(GraphQLResult result) {
        String subTab = result == null ? null : TreeJNI.str(result.model, TreeJNI.fieldId("sub_tab"));
        if (subTab == null) {
            return;
        }
        FeedRefresher refresher = (FeedRefresher) ServiceLocator.getInstance(4, 10361, mutations.provider);
        PreferencesEditor edit = ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, refresher.injector)).edit();
        edit.putString(FeedRefresher.subTabKey, subTab);
        edit.commit();
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "groups sub-tab badge mutation failed", error);
    }
}
