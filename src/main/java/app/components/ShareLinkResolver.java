/*
 * Formats the share link from the action link's share id, with the source notification, but only
 * when a bundle is passed.
 */
package app.components;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.TreeModel;

public final class ShareLinkResolver implements ActionLinkFormatter {
    public static final ShareLinkResolver getInstance() {
        return new ShareLinkResolver();
    }

    @Override
    public final String resolveUrl(GraphQLStoryActionLink link, GraphQLStoryAttachment storyAttachment, Bundle existingParams) {
        // A null bundle returns null even if share data exists. The bundle is never modified.
        if (existingParams != null) {
            TreeModel shareData = link.getShareData();
            if (shareData != null) {
                // The link is dereferenced here without a check. Share id 99 formats as (99,
                // notification).
                String shareId = shareData.getStringField(431);
                if (shareId != null) {
                    return StringFormatUtil.formatStrLocaleSafe(FeedStrings.shareLinkFormat, shareId, "notification");
                }
            }
        }
        return null;
    }
}
