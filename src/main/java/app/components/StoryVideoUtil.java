package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** Reads the video of a story. */
public final class StoryVideoUtil {
    private StoryVideoUtil() {
    }

    /** Whether a media's type is a video. */
    public static boolean isVideo(Object mediaType) {
        return mediaType != null && "Video".equals(mediaType instanceof TreeJNI
                ? ((TreeJNI) mediaType).getTypeName() : String.valueOf(mediaType));
    }

    /** The media of the story's first attachment, read as a video; null without one. */
    public static GQLTypeModelWTreeShape1S0000000 getVideoAttachment(GraphQLStory story) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
        if (attachment == null || attachment.AKZ() == null) {
            return null;
        }
        return TreeJNI.tree(attachment, "AKZ".hashCode(), GQLTypeModelWTreeShape1S0000000.class, 0);
    }
}
