package app.components;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.List;

/** Reads a story's attachments (its AM3() list) and the story it shares (AKu()). */
public final class StoryAttachmentHelper {

    /** The story's first attachment, or null when it has none. */
    public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
        List<GraphQLStoryAttachment> attachments = story == null ? null : story.AM3();
        return attachments == null || attachments.isEmpty() ? null : attachments.get(0);
    }

    public static GraphQLStory getSharedStory(GraphQLStory story) {
        return story == null ? null : story.AKu();
    }

    /** The media of the story's first attachment, or null. */
    public static GraphQLMedia getMediaFromStory(GraphQLStory story) {
        GraphQLStoryAttachment attachment = getFirstAttachment(story);
        return attachment == null ? null : attachment.AKZ();
    }
}
