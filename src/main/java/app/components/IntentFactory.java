package app.components;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Makes the intents of the group screens that the fragment host shows (binding 10128): an intent
 * for the host's activity (binding 10036), to which the caller adds its target_fragment and extras.
 */
public class IntentFactory {
    public final ComponentName fragmentHost;
    /** The injector's services, as the member list's callers look them up. */
    public final ScopedProvider scope;

    public IntentFactory(InjectorContext injector) {
        this.fragmentHost = (ComponentName) ServiceLocator.of(injector).getBinding(10036);
        this.scope = new ScopedProvider(3, injector);
    }

    /** An intent for the fragment host, under the name some callers use. */
    public static Intent create(IntentFactory factory) {
        return createActivityIntent(factory);
    }

    /** The intent of a poll's voters screen, one tab an option (extra {@code poll_options}). */
    public Intent createPollIntent(java.util.ArrayList<com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData> options) {
        return createActivityIntent(this).putParcelableArrayListExtra("poll_options", options);
    }

    public static Intent createIntent(IntentFactory factory) {
        return createActivityIntent(factory);
    }

    /** An intent for the fragment host, for a group's member list. */
    public static Intent createMembersIntent(IntentFactory factory) {
        return createActivityIntent(factory);
    }

    /** A group's member list (target 342) for the viewer's role, the group's kind and the entry point. */
    public Intent buildIntent(String groupId, com.facebook.graphql.enums.GraphQLGroupAdminType adminType, MemberListEntryPoint entryPoint,
            boolean showInviteUpsell, boolean adminOnly, boolean discoverable, boolean forSale,
            com.facebook.graphql.enums.GraphQLGroupVisibility visibility, boolean membershipTabs) {
        Intent intent = createActivityIntent(this);
        intent.putExtra("group_feed_id", groupId);
        if (adminType != null) {
            intent.putExtra("group_admin_type", adminType.name());
        }
        intent.putExtra("member_list_entry_point", String.valueOf(entryPoint));
        intent.putExtra("show_invite_upsell", showInviteUpsell);
        intent.putExtra("group_is_admin_only", adminOnly);
        intent.putExtra("group_is_discoverable", discoverable);
        intent.putExtra("group_is_for_sale", forSale);
        if (visibility != null) {
            intent.putExtra("group_visibility", visibility.ordinal());
        }
        intent.putExtra("membership_tabs_enabled", membershipTabs);
        intent.putExtra("target_fragment", 342);
        return intent;
    }

    public static Intent createActivityIntent(IntentFactory factory) {
        return new Intent().setComponent(factory.fragmentHost);
    }
}
