package app.components;

import android.util.Log;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.targetedtab.data.GroupsTabDataMutations;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Hears the mutation that clears a group's badge and records its outcome in the Android log; the
 * group's screen opens without waiting for it.
 */
public final class ClearBadgeCallback implements FutureCallback<GraphQLResult> {
    private static final String TAG = "ClearBadgeCallback";

    private final GroupsTabDataMutations mutations;

    public ClearBadgeCallback(GroupsTabDataMutations mutations) {
        this.mutations = mutations;
    }

    @Override
    public void onSuccess(GraphQLResult result) {
        Log.i(TAG, "group badge cleared" + (result == null ? "" : ": " + result.model));
    }

    @Override
    public void onFailure(Throwable error) {
        Log.w(TAG, "clearing the group badge failed", error);
    }
}
