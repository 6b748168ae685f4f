/*
 * When called, builds the group header query for the events tab from the fragment's feed id and
 * the cover photo width in pixels. It runs the query at high priority on the fragment's executor
 * and returns the executor's result, which GroupEventsFetchCallback receives.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.Callable;

/**
 * Executes the query that retrieves the group's information.
 */
public final class GroupEventsQueryCallable implements Callable {
  public final GroupEventsTabFragment mHost;

  public GroupEventsQueryCallable(GroupEventsTabFragment host) {
    mHost = host;
  }

  @Override
  public Object call() {
    GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(439);
    query.A0I(mHost.mGroupFeedId, 52);
    query.A0F(((Fragment) mHost).getResources().getDimensionPixelSize(
            R.dimen.group_cover_photo_size_width), 87);
    GraphQlExecutor graphQLExecutor = mHost.mGraphQLExecutor;
    GraphQLRequest2 request = GraphQLRequest2.of(query);
    request.setPriority(RequestPriority2.HIGH);
    return graphQLExecutor.execute(request);
  }
}
