/*
 * Runs one GraphQL fetch for a group's appeal info, reading the executor off the fragment only
 * when call runs.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.Callable;

public final class AppealInfoFetchCallable implements Callable {
    public final GroupAppealFragment fragment;
    public final String groupFeedId;

    public AppealInfoFetchCallable(GroupAppealFragment groupAppealFragment, String groupFeedId) {
        this.fragment = groupAppealFragment;
        this.groupFeedId = groupFeedId;
    }

    @Override
    public Object call() {
        // The executor is read here, not in the constructor, so onFragmentCreate must assign it
        // before the task is started.
        GraphQlExecutor graphQlExecutor = this.fragment.graphQlExecutor;
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(426);
        query.setString(this.groupFeedId, 52);
        return graphQlExecutor.execute(GraphQlRequest.create(query));
    }
}
