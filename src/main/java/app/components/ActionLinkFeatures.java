/*
 * Reports whether the action link of a story attachment has a data object for which check 405
 * returns true. It returns false when the attachment has no action link or the link has no data.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

public final class ActionLinkFeatures {
    public static boolean hasLinkFeature(GraphQLStoryAttachment attachment) {
        GraphQLStoryActionLink actionLink = ActionLinkUtils.getActionLink(attachment);
        boolean result = false;
        if (actionLink != null) {
            GQLTypeModelWTreeShape1S0000000 actionLinkData = actionLink.ALw();
            // A data object that is null short-circuits to false, so AMO is only called on a
            // present object.
            result = actionLinkData != null && actionLinkData.AMO(405);
        }
        return result;
    }
}
