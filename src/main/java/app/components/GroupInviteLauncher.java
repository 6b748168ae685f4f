/*
 * Opens the friend selector for a group by building its intent and starting it through
 * TicketingIntentRouter, with the landing source marked as a group invite.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

/**
 * Binding 10544: opens the friend selector that invites people into a group, by the group's id.
 */
public final class GroupInviteLauncher implements GroupSettingsLauncher {
  private final ScopedProvider injector;

  public GroupInviteLauncher(InjectorContext injector) {
    this.injector = new ScopedProvider(1, injector);
  }

  public void launch(Context context, String groupId, Object group) {
    // The builder comes from binding 10192 of the scoped injector; its context, group id and
    // landing source must be set before buildIntent reads them.
    FriendSelectorIntentBuilder builder =
        (FriendSelectorIntentBuilder) ServiceLocator.getInstance(0, 10192, injector);
    builder.context = context;
    builder.groupFeedId = groupId;
    builder.landingSource = "group_invite";
    Intent intent = builder.buildIntent();
    TicketingIntentRouter.tryStartActivity(intent, context);
  }
}
