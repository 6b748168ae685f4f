/*
 * Each call builds a fresh intent from the one GroupIntentFactory made at construction, adds the
 * group id and fragment target, then starts it through the ticketing router.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

/** Binding 10045: opens a group's feed in the fragment host (target 174, the group). */
public class FragmentLauncher implements GroupLinkHelper {
    private final GroupIntentFactory intents;

    public FragmentLauncher(InjectorContext injector) {
        this.intents = new GroupIntentFactory(injector);
    }

    @Override
    public void openGroupFeed(Context context, String groupId) {
        Intent intent = GroupIntentFactory.createIntent(intents);
        intent.putExtra("group_feed_id", groupId);
        // The host makes its fragment from this target_fragment extra.
        intent.putExtra("target_fragment", 174);
        TicketingIntentRouter.tryStartActivity(intent, context);
    }
}
