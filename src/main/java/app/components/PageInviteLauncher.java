package app.components;

import android.content.Context;
import android.content.Intent;

/**
 * Binding 10228: opens the screen that invites a page's fans to a group (the friend selector,
 * target 611, for the group and the page).
 */
public class PageInviteLauncher {
    private final Provider component;
    private final ScopedProvider injector;

    public PageInviteLauncher(InjectorContext injector) {
        this.component = ActivityModule.provideFlagSource(injector);
        this.injector = new ScopedProvider(1, injector);
    }

    public void invite(String groupId, String pageId) {
        Context context = (Context) ServiceLocator.getInstance(0, 41298, injector);
        Intent intent = new Intent().setComponent((android.content.ComponentName) component.get());
        intent.putExtra("target_fragment", 611);
        intent.putExtra("group_feed_id", groupId);
        intent.putExtra("page_id", pageId);
        intent.putExtra("landing_source", "invite_page_fans");
        TicketingIntentRouter.tryStartActivity(intent, context);
    }
}
