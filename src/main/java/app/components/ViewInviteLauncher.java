/*
 * Opens a group's member list on its invited tab. It builds the members intent, adds the group id,
 * ref source, rules flag and a target fragment, then starts it from the tapped view's context.
 * launch only forwards to showInvite.
 */
package app.components;

import android.content.Intent;
import android.view.View;

/**
 * Binding 10105: opens a group's member list on its invite tab (target 666), for the group and
 * the ref source.
 */
public class ViewInviteLauncher implements GroupMallTipLauncher {
    /**
     * Made once from the injector and reused for each launch.
     */
    private final IntentFactory intents;

    public ViewInviteLauncher(InjectorContext injector) {
        this.intents = new IntentFactory(injector);
    }

    @Override
    public void launch(View view, String groupId, String refSource, boolean hasRules) {
        showInvite(view, groupId, refSource, hasRules);
    }

    /**
     * view must be non-null, since its context starts the activity.
     */
    public void showInvite(View view, String groupId, String refSource, boolean hasRules) {
        Intent intent = IntentFactory.createMembersIntent(intents);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("membership_tab", "invited_tab");
        intent.putExtra("ref_source", refSource);
        intent.putExtra("group_has_rules", hasRules);
        intent.putExtra("target_fragment", 666);
        // The start goes through the router, and its outcome is not checked here.
        TicketingIntentRouter.tryStartActivity(intent, view.getContext());
    }
}
