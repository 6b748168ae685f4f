/*
 * Title bar button on GroupEventsTabFragment that opens event creation for the tab's group. The
 * icon and title come from the fragment's Resources. Visibility depends on the header model that
 * GroupEventsFetchCallback stores in the fragment, and on the group model nested in it at 496. On
 * click it checks EventCreationGate, builds an EventCreationFlowConfig from the fragment's feed id
 * and the nested model's name, visibility setting and URL, and starts the intent for result with
 * request code 215. The fragment's onActivityResult uses that code to reload upcoming events.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowGroupConfig;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

/**
 * Action button on Group Events Tab page.
 */
public final class GroupEventsCreateAction implements TitleBarButtonModel {
  public final GroupEventsTabFragment mHost;

  public GroupEventsCreateAction(GroupEventsTabFragment host) {
    mHost = host;
  }

  @Override
  public Drawable getIcon() {
    return mHost.mResources.getDrawable(R.drawable.ic_add);
  }

  @Override
  public String getTitle() {
    return mHost.mResources.getString(R.string.create_group_event);
  }

  @Override
  public boolean shouldShow() {
    // Stays hidden while the header fetch has not returned or the nested group model at 496 is
    // absent.
    return mHost.mGroupsLinearHeaderModel != null
        && mHost.mGroupsLinearHeaderModel.A9t(496) != null
        && mHost.mGroupsLinearHeaderModel.A9t(496).AAA(41);
  }

  @Override
  public void onButtonClicked() {
    Context context = ((Fragment) mHost).getContext();
    // Only a non-null context that the gate reports as blocked stops the click. A null context
    // skips the gate check, and the launch goes ahead.
    if (context != null &&
        ((EventCreationGate) ServiceLocator.getInstance(2, 49224, mHost.mInjector)).isBlocked(
            context)) {
      return;
    }

    if (mHost.mGroupsLinearHeaderModel.A9t(496) != null &&
        mHost.mGroupsLinearHeaderModel.A9t(496).A9t(1741) != null &&
        ListUtils.isNotEmpty(mHost.mGroupsLinearHeaderModel.A9t(496).A9t(1741).AA7(133))) {

          mHost.mGroupsLinearHeaderModel.A9t(496).A9t(1741).
              AA7(133).get(0).AA8(107);
    }

    EventCreationIntentFactory eventCreationIntentFactory = mHost.mEventCreationIntentFactory;
    Activity activity = ((LifecycleFragment) mHost).findActivity();

    CreationFlowTag flowTag = EventCreationFlowConfig.createTag(
        GraphQLEventsLoggerActionMechanism.UPCOMING_EVENTS_FOR_GROUP,
        GraphQLEventsLoggerActionSurface.GROUP);
    EventCreationFlowConfig flowConfig;
    {
      EventCreationConfigParams configParams = new EventCreationConfigParams();
      // The group id is the feed id from the fragment's arguments, not a value read from the
      // model.
      configParams.groupId = mHost.mGroupFeedId;
      configParams.groupName = mHost.mGroupsLinearHeaderModel.A9t(496).AA9(321);
      configParams.visibility = mHost.mGroupsLinearHeaderModel.A9t(496).A6N();
      // The URL is taken from the nested model at 1105 when that model exists; otherwise it is
      // null.
      configParams.groupUrl = mHost.mGroupsLinearHeaderModel.A9t(496).A9t(1105) == null ? null :
          mHost.mGroupsLinearHeaderModel.A9t(496).A9t(1105).AA9(321);
      flowTag.targetConfig = new EventCreationFlowGroupConfig(configParams);
      flowConfig = new EventCreationFlowConfig(flowTag);
    }
    Intent eventCreationIntent = eventCreationIntentFactory.createIntent(activity, flowConfig);
    mHost.mSecureContextHelper.startFacebookActivityForResult(eventCreationIntent,
        215, ((LifecycleFragment) mHost).findActivity());
  }
}
