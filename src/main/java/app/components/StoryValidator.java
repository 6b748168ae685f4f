package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** Whether a story can be acted on: it is there and has its id. */
public final class StoryValidator {
    private StoryValidator() {
    }

    public static boolean isValid(GraphQLStory story) {
        return story != null && story.AKd() != 0;
    }
}
