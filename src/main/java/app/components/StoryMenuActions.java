package app.components;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The menu actions a story menu offers for one story ({@link FeedActionHandler#getActionsFor}): the
 * menu shows for a story that has an id for the actions to act on.
 */
public final class StoryMenuActions {
    public final FeedActionHandler handler;
    public final GraphQLStory story;

    public StoryMenuActions(FeedActionHandler handler, GraphQLStory story) {
        this.handler = handler;
        this.story = story;
    }

    /** Whether the story held by {@code storyProps} shows the menu's actions. */
    public boolean isVisible(StoryProps storyProps) {
        return story != null && (story.getId() != null || story.getCacheId() != null);
    }
}
