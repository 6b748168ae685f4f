/*
 * When called, builds the group photos header query with the container's feed id as "group_id" and
 * runs it on the container's executor. It returns the executor's result for
 * GroupPhotosFetchCallback; unlike the events query, it sets no priority.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.groups.photos.fragment.GroupPhotosViewPagerContainerFragment;

import java.util.concurrent.Callable;

/**
 * Executes the query that retrieves the group's information.
 */
public final class GroupPhotosQueryCallable implements Callable {
  public final GroupPhotosViewPagerContainerFragment fragment;

  public GroupPhotosQueryCallable(GroupPhotosViewPagerContainerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object call() {
    GraphQlQueryBase groupsTabQueryString = new GQSQStringShape0S0000000_0(511);
    groupsTabQueryString.setVariable("group_id", fragment.groupFeedId);
    return fragment.graphQlExecutor.execute(
        GraphQLRequest2.of(groupsTabQueryString));
  }
}
