/*
 * Fills an Intent for the friend-selector screen from the public fields and starts the ADD_MEMBERS
 * logging funnel. Callers set fields such as context, groupFeedId and landingSource, then call
 * build or buildIntent. buildIntent casts this to GroupMembersIntentBuilder to reach its funnel
 * logger and component provider, so any other subclass fails the cast.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.widget.friendselector.CaspianFriendSelectorActivity;

public abstract class FriendSelectorIntentBuilder {
    public GraphQLGroupVisibility visibility;
    public String landingSource;
    public String groupFeedId;
    public String groupUrl;
    public String source;
    public boolean allowsExternalEmailInvites;
    public boolean isMultiCompanyGroup;
    public boolean isViewerAdmin;
    public boolean isShareEnabled;
    public boolean isSubcommunity;
    public boolean useEducationFilter;
    public boolean useInvitationFilter;
    public Context context;
    /** The AYMT unit's group and its kind (see FriendSelectorIntentBuilderImpl). */
    public String groupId;
    public boolean adminOnly;
    public boolean featured;
    public boolean collegeGroup;
    public boolean collegeSettings;

    /** The intent, as the builder's kind makes it. */
    public Intent build() {
        return buildIntent();
    }

    public final Intent buildIntent() {
        GroupMembersIntentBuilder self = (GroupMembersIntentBuilder) this;

        String errorMessage = "please add action source for funnel logging";
        String landingSource = self.landingSource;
        // landingSource must be non-empty; it is also added as a funnel tag and decides the cover
        // title bar extra below.
        Preconditions2.checkNotEmpty(landingSource, errorMessage);

        FriendSelectorFunnelLogger funnelLogger = self.funnelLogger;

        // The funnel is started before the two tags are added, and each step looks the logger up
        // again from the funnel logger's scope.
        EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, funnelLogger.injector);
        eventLogger.startFunnel(ActivityEvent.ADD_MEMBERS);

        EventLogger logger = (EventLogger) ServiceLocator.getInstance(0, 41737, funnelLogger.injector);
        logger.addTag(ActivityEvent.ADD_MEMBERS, "FB4A");

        EventLogger tagLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, funnelLogger.injector);
        tagLogger.addTag(ActivityEvent.ADD_MEMBERS, landingSource);

        Intent intent = new Intent(self.context, CaspianFriendSelectorActivity.class);
        intent.putExtra("landing_source", self.landingSource);
        String source = self.source;
        // A null source falls back to MOBILE_ADD_MEMBERS.
        if (source == null) {
            source = "MOBILE_ADD_MEMBERS";
        }
        intent.putExtra("source", source);
        intent.putExtra("title", 2131893399);
        intent.putExtra("work_group_allows_external_email_invites", self.allowsExternalEmailInvites);
        intent.putExtra("work_is_for_subcommunity", self.isSubcommunity);
        intent.putExtra("work_is_multi_company_group", self.isMultiCompanyGroup);
        intent.putExtra("group_feed_id", self.groupFeedId);
        GraphQLGroupVisibility visibility = self.visibility;
        if (visibility != null) {
            // Visibility is sent as its enum ordinal and left out when null, so the receiver must
            // read it against the same enum order.
            intent.putExtra("group_visibility", visibility.ordinal());
        }
        intent.putExtra("use_invitation_filter", self.useInvitationFilter);
        intent.putExtra("use_education_filter", self.useEducationFilter);
        intent.putExtra("group_is_viewer_admin", self.isViewerAdmin);

        // setComponent replaces the CaspianFriendSelectorActivity target given to the Intent
        // constructor, so the provider's value decides which activity opens.
        Provider flagSource = self.flagSource;
        Object flagValue = flagSource.get();
        intent.setComponent((ComponentName) flagValue);

        intent.putExtra("target_fragment", 611);
        intent.putExtra("group_feed_id", self.groupFeedId);
        intent.putExtra("group_url", self.groupUrl);
        intent.putExtra("is_share_enabled", self.isShareEnabled);
        String landing = self.landingSource;
        // Only the exact landing source "notification" turns the cover title bar on; "action_bar"
        // and "founding_members" leave it false.
        boolean showCover = "notification".equals(landing);
        intent.putExtra("show_groups_cover_title_bar", showCover);

        return intent;
    }
}
