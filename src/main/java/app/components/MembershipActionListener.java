/*
 * Keeps the group's invite settings from construction. On each title bar click it copies them into
 * the hosting activity's friend selector builder, builds the intent from it and starts that intent
 * with this listener's context.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.memberlist.GroupMemberListHostingActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The member list's invite button: opens the friend selector that adds members to the group,
 * filled from the group's settings as the hosting activity was given them.
 */
public final class MembershipActionListener extends TitleBarButtonListener {
    private final Context context;
    private final boolean isMultiCompanyGroup;
    private final boolean allowsExternalEmailInvites;
    private final String groupId;
    private final String groupVisibility;
    private final GroupMemberListHostingActivity host;

    public MembershipActionListener(Context context, boolean isMultiCompanyGroup, boolean allowsExternalEmailInvites,
            String groupId, String groupVisibility, GroupMemberListHostingActivity host) {
        this.context = context;
        this.isMultiCompanyGroup = isMultiCompanyGroup;
        this.allowsExternalEmailInvites = allowsExternalEmailInvites;
        this.groupId = groupId;
        this.groupVisibility = groupVisibility;
        this.host = host;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        // The builder belongs to the host, not to this click. Each click overwrites every field
        // set below before building, so earlier values do not carry over.
        FriendSelectorIntentBuilder builder = host.memberListAdapter;
        builder.groupFeedId = groupId;
        builder.isMultiCompanyGroup = isMultiCompanyGroup;
        builder.allowsExternalEmailInvites = allowsExternalEmailInvites;
        // A null visibility string leaves visibility null. A string that matches no constant falls
        // back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of failing.
        builder.visibility = groupVisibility == null ? null : EnumHelper.fromString(
                groupVisibility, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        builder.context = context;
        // Marks the member list as the place the selector was opened from.
        builder.landingSource = "member_list";
        TicketingIntentRouter.tryStartActivity(builder.buildIntent(), context);
    }
}
