/*
 * Callable that runs a GraphQL query for a group's events list, using the group id and injector
 * carried by the params it was built with, and returns the executor's result.
 */
package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

import java.util.concurrent.Callable;

public final class GroupEventsListFetcher implements Callable {
  public final GroupEventsParams params;

  public GroupEventsListFetcher(GroupEventsParams groupEventsParams) {
    this.params = groupEventsParams;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    GraphQlQueryParamSet graphQlQueryParamSet = new GraphQlQueryParamSet();
    String groupId = this.params.groupId;
    graphQlQueryParamSet.addParam("group_id", groupId);
    // The id is added to the params before this check, so a null id still fails here with
    // IllegalArgumentException, before any request is built.
    Preconditions.checkArgument(groupId != null);
    GraphQlQueryBase graphQlQueryBase = new GraphQlQueryBase(GSTModelShape1S0000000.class, -394883038, 1438014438L, false, true, 0, "GroupEventsListQuery", null, 1438014438L);
    graphQlQueryBase.setParams(graphQlQueryParamSet);
    GraphQlQueryRequest request = GraphQlQueryRequest.of(graphQlQueryBase);
    GraphQlExecutor graphQlExecutor = (GraphQlExecutor) ServiceLocator.getInstance(3, 33775, this.params.injector);
    request.setPriority(RequestPriority2.DEFAULT);
    // Unlike the executeAsync calls elsewhere, execute is used here, and its return value becomes
    // the result of call().
    return graphQlExecutor.execute(request);
  }
}
