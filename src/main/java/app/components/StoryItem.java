package app.components;

import com.facebook.graphql.model.GraphQLStory;

/** A pending post of the pending posts list, and whether the admin has it selected. */
public final class StoryItem {
    public final GraphQLStory story;
    public final boolean isSelected;

    public StoryItem(GraphQLStory story, boolean isSelected) {
        this.story = story;
        this.isSelected = isSelected;
    }
}
