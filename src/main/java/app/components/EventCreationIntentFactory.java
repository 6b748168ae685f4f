/*
 * Builds and launches intents that open the event creation screen. createIntent stores the whole
 * flow config under "extra_config", copies the target's page id, or its group id and name, into
 * extras of their own, and passes the intent through the ContextRouter. launchIntent first asks an
 * EventCreationGate whether creation is blocked for the context, and it builds and starts the
 * intent only when the gate says no.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.events.create.v2.EventCreationActivity;
import com.facebook.events.create.v2.nav.model.EventCreationFlowConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowGroupConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowPageConfig;
import com.facebook.events.create.v2.nav.model.EventCreationFlowTargetConfig;
import com.google.common.base.Strings;

public final class EventCreationIntentFactory {
  private final ContextRouter intentLauncher;
  /**
   * Injector scoped with index 1; launchIntent looks up the gate through it on every call instead
   * of keeping one.
   */
  private ScopedProvider injector;

  public EventCreationIntentFactory(InjectorContext injector) {
    this.injector = new ScopedProvider(1, injector);
    intentLauncher = ContextRouter.getInstance(injector);
  }

  public static final EventCreationIntentFactory create(InjectorContext injector) {
    return new EventCreationIntentFactory(injector);
  }

  public final void launchIntent(Context context, EventCreationFlowConfig eventCreationFlowConfig) {
    EventCreationGate eventCreationGate = (EventCreationGate) ServiceLocator.getInstance(0, 49224, this.injector);
    // When the gate reports the context as blocked, nothing is launched and this method gives no
    // other result.
    if (!eventCreationGate.isBlocked(context)) {
      TicketingIntentRouter.tryStartActivity(createIntent(context, eventCreationFlowConfig), context);
    }
  }

  public final Intent createIntent(Context context, EventCreationFlowConfig eventCreationFlowConfig) {
    Intent intent = new Intent(context, EventCreationActivity.class);
    intent.putExtra("extra_config", eventCreationFlowConfig);
    EventCreationFlowTargetConfig eventCreationFlowTargetConfig = eventCreationFlowConfig.targetConfig;
    if (eventCreationFlowTargetConfig instanceof EventCreationFlowPageConfig) {
      String pageId = ((EventCreationFlowPageConfig) eventCreationFlowTargetConfig).pageId;
      // A page target with a null id adds no page extra; the config in "extra_config" still
      // carries the target.
      if (pageId != null) {
        intent.putExtra("page_id", pageId);
      }
    } else if (eventCreationFlowTargetConfig instanceof EventCreationFlowGroupConfig) {
      EventCreationFlowGroupConfig eventCreationFlowGroupConfig =
          (EventCreationFlowGroupConfig) eventCreationFlowTargetConfig;
      String groupId = eventCreationFlowGroupConfig.groupId;
      // Group extras are added only for a non-empty id. An empty or null id leaves out both
      // group_id and group_name, even when a name is set.
      if (!Strings.isNullOrEmpty(groupId)) {
        intent.putExtra("group_id", groupId);
        intent.putExtra("group_name", eventCreationFlowGroupConfig.groupName);
      }
    }
    // The caller gets the router's result for the built intent, with null as the second argument.
    return intentLauncher.route(intent, null);
  }
}
