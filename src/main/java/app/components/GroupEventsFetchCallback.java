/*
 * Receives the result of the group header query that GroupEventsTabFragment starts in
 * onViewCreated. On success it stores the model in the fragment and reapplies the title bar with
 * the same button, so GroupEventsCreateAction.shouldShow is checked again against the new data. On
 * failure it reports an error named after the fragment's class that includes the group feed id.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Handles the response from server with the group information.
 */
public final class GroupEventsFetchCallback extends FutureCallbackBase {
  public final GroupEventsTabFragment mHost;

  public GroupEventsFetchCallback(GroupEventsTabFragment host) {
    mHost = host;
  }

  @Override
  public void onSuccess(Object object) {
    GraphQLResult result = (GraphQLResult) object;
    mHost.mGroupsLinearHeaderModel = (GSTModelShape1S0000000) ((GraphResult) result).value;
    mHost.mTabsController.applyTitleBar(mHost, mHost.mTabAction);
  }

  @Override
  public void onFailure(Throwable throwable) {
    ((ErrorReporter2) ServiceLocator.getInstance(1, 9850, mHost.mInjector)).report(
        GroupEventsTabFragment.LOG_TAG.getName(),
        StringUtil2.concat("Unable to fetch group name information for group :",
            mHost.mGroupFeedId));
  }
}
