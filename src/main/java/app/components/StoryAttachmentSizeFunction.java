/*
 * Turns a story attachment into a string of two numbers from its fallback style info, joined by
 * "x". Returns null for a null attachment and "0x0" when there is no style info; AKa() values of
 * 640 and AKZ() values of 480 give "640x480".
 */
package app.components;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.base.Function;

public final class StoryAttachmentSizeFunction implements Function {
    @Override
    public final Object apply(Object attachment) {
        GraphQLStoryAttachment mAttachment = (GraphQLStoryAttachment) attachment;
        if (mAttachment == null) {
            return null;
        }
        GraphQLStoryAttachmentStyleInfo streamLayoutModel = AttachmentStyleFinder.getFallbackStyleInfo(mAttachment);
        int width = streamLayoutModel != null ? streamLayoutModel.AKa() : 0;
        GraphQLStoryAttachmentStyleInfo styleInfo = AttachmentStyleFinder.getFallbackStyleInfo(mAttachment);
        return StringUtil2.concat(width, "x", styleInfo != null ? styleInfo.AKZ() : 0);
    }
}
