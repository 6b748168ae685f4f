/*
 * Turns a notification action link about a group into an in-app link URL. resolveUrl walks the
 * action link's group, that group's profile, and the profile's id and type name, and returns null
 * as soon as any of them is missing or empty. With all of them present, it optionally tags the
 * extras bundle, formats an invite-page-fans URL and an add-member URL, and picks one using the
 * membership cache.
 */
package app.components;

import com.facebook.common.util.StringLocaleUtil;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLTypeModelWithTree;

public final class GroupInviteLinkResolver implements LinkUrlResolver {
    /**
     * Shared membership lookup that resolveUrl consults to choose between the two URLs.
     */
    private final GroupMembershipCache membershipCache;

    private GroupInviteLinkResolver(InjectorContext injector) {
        this.membershipCache = GroupMembershipCacheProvider.get(injector);
    }

    public static final GroupInviteLinkResolver getInstance(InjectorContext injector) {
        return new GroupInviteLinkResolver(injector);
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink actionLink, GraphQLStoryAttachment graphQLStoryAttachment, Bundle extras) {
        GraphQLTypeModelWithTree group = actionLink.getGroup();
        if (group != null) {
            String groupId = group.getStringValue(445);
            if (!StringUtil.isEmpty(groupId)) {
                GraphQLProfile page = group.getProfile(7);
                if (page != null) {
                    String pageId = page.getId();
                    if (!StringUtil.isEmpty(pageId)) {
                        String pageType = page.getTypeName();
                        if (!StringUtil.isEmpty(pageType)) {
                            // Extras are optional; a null bundle only skips these two entries and
                            // does not change the returned URL.
                            if (extras != null) {
                                extras.putString("source", "NOTIFICATION");
                                extras.putBoolean("notification_action", ((BaseModelWithTree) actionLink).getBooleanValue(1035224991, 420));
                            }
                            // Both URLs are built before the choice; e.g. group id "123" and page
                            // id "456" give AppLinks.PREFIX followed by
                            // "group/invitepagefans/123?page_id=456", or by
                            // "groups/add_member/?group_id=123".
                            String invitePageFansUrl = StringFormatUtil.formatStrLocaleSafe(StringLocaleUtil.concat(AppLinks.PREFIX, "group/invitepagefans/%s?page_id=%s"), new Object[]{groupId, pageId});
                            String addMemberUrl = StringFormatUtil.formatStrLocaleSafe(StringLocaleUtil.concat(AppLinks.PREFIX, "groups/add_member/?group_id=%s"), new Object[]{groupId});
                            // A cached membership decides the link; without one, pages get the invite link
                            boolean isMemberOfGroup;
                            if (this.membershipCache.memberships.containsKey(groupId) && this.membershipCache.getMembership(groupId) != null) {
                                isMemberOfGroup = this.membershipCache.getMembership(groupId).isMember;
                            } else if ("Page".equals(pageType)) {
                                isMemberOfGroup = true;
                            } else {
                                isMemberOfGroup = false;
                            }
                            if (isMemberOfGroup) {
                                return invitePageFansUrl;
                            }
                            return addMemberUrl;
                        }
                    }
                }
            }
        }
        return null;
    }
}
