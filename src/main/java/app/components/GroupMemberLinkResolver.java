/*
 * Maps an action link's target group id to FeedStrings.groupMemberUrlFormat, or returns null when
 * the link, its target data or the id is missing.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;

public final class GroupMemberLinkResolver implements ActionLinkFormatter {
    public static final GroupMemberLinkResolver getInstance() {
        return new GroupMemberLinkResolver();
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        String groupId;
        // Unlike the sibling resolvers, this one tolerates a null link and returns null for it.
        if (link != null) {
            TreeModel targetData = link.getTargetData();
            if (targetData != null) {
                groupId = targetData.getStringField(445);
            } else {
                groupId = null;
            }
            if (!StringUtil.isEmpty(groupId)) {
                // The format receives the id and a literal true, so id 42 gives the arguments (42,
                // true). The bundle is left untouched.
                return StringFormatUtil.formatStrLocaleSafe(FeedStrings.groupMemberUrlFormat, groupId, true);
            }
        }
        return null;
    }
}
