/*
 * Builds the pending-posts URL for the link's target group. It adds a source key to the bundle and
 * a flag for whether the target's admin type is ADMIN or MODERATOR.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;

public final class PendingPostsLinkResolver implements ActionLinkFormatter {
    public static final PendingPostsLinkResolver getInstance() {
        return new PendingPostsLinkResolver();
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        String groupId;
        // The link must be non-null, since its target data is read directly.
        TreeModel targetData = link.getTargetData();
        if (targetData != null) {
            groupId = targetData.getStringField(445);
        } else {
            groupId = null;
        }
        if (StringUtil.isEmpty(groupId)) {
            return null;
        }
        // This resolver writes the key pending_posts_source, not source.
        if (existingParams != null) {
            existingParams.putString("pending_posts_source", "notification");
        }
        String format = FeedStrings.pendingPostsUrlFormat;
        Object[] args = new Object[3];
        args[0] = groupId;
        // isAdmin starts true and may be cleared below. The true placed in args[1] is a separate
        // constant that does not follow it.
        boolean isAdmin = true;
        args[1] = true;
        // Only ADMIN and MODERATOR keep isAdmin true. MODERATOR gives (id, true, true), while any
        // other value, including null, gives (id, true, false).
        GraphQLGroupAdminType adminType = targetData.getAdminTypeField(4);
        if (adminType != GraphQLGroupAdminType.ADMIN && adminType != GraphQLGroupAdminType.MODERATOR) {
            isAdmin = false;
        }
        args[2] = Boolean.valueOf(isAdmin);
        return StringFormatUtil.formatStrLocaleSafe(format, args);
    }
}
