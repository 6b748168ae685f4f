/*
 * Accepts a story attachment only when it has a style list, a nonzero attachment style value and a
 * primary style info whose style value is nonzero.
 */
package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.base.Predicate;

public final class HasStyledAttachmentPredicate implements Predicate {
    @Override
    public final boolean apply(Object attachment) {
        // Any input that is not a story attachment throws here.
        GraphQLStoryAttachment graphQLStoryAttachment = (GraphQLStoryAttachment) attachment;
        if (graphQLStoryAttachment.getStyleList() != null && StoryHelper2.getAttachmentStyleValue(graphQLStoryAttachment) != 0) {
            GraphQLStoryAttachmentStyleInfo primaryStyleInfo = StoryHelper2.getPrimaryStyleInfo(graphQLStoryAttachment);
            // A missing primary style info counts as style 0, so the attachment is rejected.
            int styleValue = primaryStyleInfo != null ? primaryStyleInfo.getStyleValue() : 0;
            if (styleValue != 0) {
                return true;
            }
        }
        return false;
    }
}
