/*
 * Builds a link by filling FeedStrings.safetyCheckUrlFormat with the target data's string 445 and
 * the reason data's string 429. It returns null when the reason data, that reason string or the
 * target data is missing.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;

public final class GroupAdminLinkResolver implements ActionLinkFormatter {
    public static final GroupAdminLinkResolver getInstance() {
        return new GroupAdminLinkResolver();
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        // The link is read without a null check, so callers must pass a non-null link.
        TreeModel reasonData = link.getReasonData();
        if (reasonData != null) {
            String crisisId = reasonData.getStringField(429);
            if (crisisId != null) {
                TreeModel targetData = link.getTargetData();
                if (targetData != null) {
                    // The target's field goes first and crisisId second. A null target field is
                    // still handed to the formatter.
                    return StringFormatUtil.formatStrLocaleSafe(FeedStrings.safetyCheckUrlFormat, targetData.getStringField(445), crisisId);
                }
            }
        }
        return null;
    }
}
