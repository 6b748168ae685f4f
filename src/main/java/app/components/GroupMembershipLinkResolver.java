/*
 * Builds a group membership URL for the link's target group and marks the caller's bundle with a
 * notification source.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;

public final class GroupMembershipLinkResolver implements ActionLinkFormatter {
    public static final GroupMembershipLinkResolver getInstance() {
        return new GroupMembershipLinkResolver();
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        String groupId;
        // The link must be non-null because its target data is read directly.
        TreeModel targetData = link.getTargetData();
        if (targetData != null) {
            groupId = targetData.getStringField(445);
        } else {
            groupId = null;
        }
        if (StringUtil.isEmpty(groupId)) {
            return null;
        }
        // This side effect happens only after a usable id is found, and it overwrites any existing
        // source value.
        if (existingParams != null) {
            existingParams.putString("source", "notification");
        }
        // The FeedStrings prefix is joined to the query template, which is then filled with the
        // id, the ADMIN enum value, and null for both section type and extra info. For id 42,
        // group_feed_id becomes 42.
        return StringFormatUtil.formatStrLocaleSafe(StringFormatter.concat(FeedStrings.groupMembershipUrlPrefix, "groupMembership?group_feed_id=%s&group_admin_type=%s&section_type=%s&section_extra_info=%s"), groupId, GraphQLGroupAdminType.ADMIN, null, null);
    }
}
