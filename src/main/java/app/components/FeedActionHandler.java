package app.components;

import android.view.View;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The story menu of a feed: the actions a story's menu button or long press offers. A handler
 * that also allows appealing or reporting a story implements AppealableFeedAction or
 * ReportableFeedAction.
 */
public abstract class FeedActionHandler {
    /** The feed the menu serves: whether its actions reach every story. */
    public FeedActionEnvironment feedEnvironment = FeedActionEnvironment.UNRESTRICTED;

    /** Opens the menu of the story held by {@code storyProps}, anchored at {@code anchor}. */
    public abstract void handleAction(Object storyProps, View anchor);

    /** Opens the menu of {@code model}, whose menu button {@code view} was tapped. */
    public abstract void handleClick(Object model, View view);

    /** The menu's actions for {@code story}. */
    public StoryMenuActions getActionsFor(GraphQLStory story) {
        return new StoryMenuActions(this, story);
    }
}
