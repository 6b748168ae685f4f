package app.components;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** The picture that stands for a story: its first attachment's media image. */
public final class StoryImageHelper {
    private StoryImageHelper() {
    }

    /** The image of the story's first attachment, or null when it has no attachment or no image. */
    public static GraphQLImage getImage(GraphQLStory story) {
        GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
        return attachment == null ? null : StoryAttachmentImages.getImage(attachment);
    }
}
