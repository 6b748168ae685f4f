/*
 * Title bar button on a GroupEventsHostFragment that opens event creation for the host's group.
 * Every value comes from the host: the icon through its context, the title from Resources looked
 * up via its injector, and visibility plus the group's name, visibility setting and URL from its
 * group model. On click it builds an EventCreationFlowConfig that targets the group, has the
 * EventCreationIntentFactory turn it into an intent, and starts that intent for result with
 * request code 215 from the host's activity.
 */
package app.components;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowGroupConfig;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Action button that starts creating an event for a group.
 */
public final class GroupCreateEventAction implements TitleBarButtonModel {

  public final GroupEventsHostFragment mHost;

  public GroupCreateEventAction(GroupEventsHostFragment host) {
    mHost = host;
  }

  @Override
  public Drawable getIcon() {
    return ColorResolver.getDrawable(((Fragment) mHost).getContext(), R.drawable.ic_add);
  }

  @Override
  public String getTitle() {
    return ((Resources) ServiceLocator.getInstance(4, 33890, mHost.mInjector)).getString(
        R.string.create_group_event);
  }

  @Override
  public boolean shouldShow() {
    GSTModelShape1S0000000 groupModel = mHost.mGroupModel;
    // Hidden until the host's group model has loaded; after that the model's AAA(41) value
    // decides.
    return groupModel != null && groupModel.AAA(41);
  }

  @Override
  public void onButtonClicked() {
    // A click before the group model loads does nothing.
    if (mHost.mGroupModel != null) {
      EventCreationIntentFactory eventCreationIntentFactory = (EventCreationIntentFactory)
          ServiceLocator.getInstance(1, 10670, mHost.mInjector);
      Activity activity = ((LifecycleFragment) mHost).findActivity();

      CreationFlowTag flowTag = EventCreationFlowConfig.createTag(
          GraphQLEventsLoggerActionMechanism.UPCOMING_EVENTS_FOR_GROUP,
          GraphQLEventsLoggerActionSurface.GROUP);
      EventCreationFlowConfig flowConfig;
      {
        EventCreationConfigParams configParams = new EventCreationConfigParams();
        configParams.groupId = mHost.mGroupId;
        configParams.groupName = mHost.mGroupModel.AA9(321);
        configParams.visibility = mHost.mGroupModel.A6N();
        // The URL is read from the nested model at 1106 only when that model exists; otherwise it
        // stays null.
        configParams.groupUrl = mHost.mGroupModel.A9t(1106) == null ? null :
            mHost.mGroupModel.A9t(1106).AA9(321);
        flowTag.targetConfig = new EventCreationFlowGroupConfig(configParams);
        flowConfig = new EventCreationFlowConfig(flowTag);
      }
      Intent eventCreationIntent = eventCreationIntentFactory.createIntent(activity, flowConfig);
      // This path calls createIntent directly, so it does not run the EventCreationGate check that
      // launchIntent performs.
      TicketingIntentRouter.tryStartActivityForResult(eventCreationIntent,
          215, ((LifecycleFragment) mHost).findActivity());
    }
  }
}
