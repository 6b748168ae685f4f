package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Which feed stories may have their attachment render status logged: those that carry an id. */
public final class RenderLoggingGate {
    private RenderLoggingGate() {
    }

    public static boolean isStoryEligible(StoryProps input) {
        GraphQLStory story = ProductPreviewHelper.getStory(input);
        return story != null && story.AsS() != null;
    }
}
