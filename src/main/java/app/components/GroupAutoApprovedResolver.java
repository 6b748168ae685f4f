/*
 * Turns an action link's target group id into the auto-approved-members route and tags the
 * caller's bundle with a notification source.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;

public final class GroupAutoApprovedResolver implements ActionLinkFormatter {
    public static final GroupAutoApprovedResolver getInstance() {
        return new GroupAutoApprovedResolver();
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        String groupId;
        // The link is dereferenced without a check, so it must be non-null.
        TreeModel targetData = link.getTargetData();
        if (targetData != null) {
            groupId = targetData.getStringField(445);
        } else {
            groupId = null;
        }
        // Both a missing target and an id that StringUtil.isEmpty accepts return null before the
        // bundle is touched.
        if (StringUtil.isEmpty(groupId)) {
            return null;
        }
        // The bundle is optional. When present, its source key is set to notification, overwriting
        // any earlier value.
        if (existingParams != null) {
            existingParams.putString("source", "notification");
        }
        // For group id 42, the query becomes group_id=42.
        return StringFormatUtil.formatStrLocaleSafe("fbinternal://groups/auto_approved_members?group_id=%s", groupId);
    }
}
