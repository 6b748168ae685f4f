package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;

/** What the feed's story parts ask of a story's attachments. */
public final class FeedAttachments {
    private FeedAttachments() {
    }

    /** The style info that lays out the story's first attachment, or null without one. */
    public static GraphQLStoryAttachmentStyleInfo getAttachmentStyleInfo(GraphQLStory story) {
        if (story == null || story.getAttachments() == null || story.getAttachments().isEmpty()) {
            return null;
        }
        return StoryHelper2.getPrimaryStyleInfo(story.getAttachments().get(0));
    }

    /** Whether the story is still being posted: it has no post id yet. */
    public static boolean isLoading(StoryProps props) {
        Object story = props == null ? null : props.story;
        return story instanceof GraphQLStory && ((GraphQLStory) story).getPostId() == null;
    }

    /** Whether the story's attachments are left out of the attachment list: it is still being posted. */
    public static boolean isEligible(StoryProps props) {
        return isLoading(props);
    }

    /** Whether the story has attachments that the attachment list renders. */
    public static boolean hasAttachments(StoryProps props) {
        return FeedStoryAttachmentComponent.hasRenderableAttachments(props);
    }
}
