package app.components;

import android.view.View;

/**
 * The story menu of a feed: the actions a story's menu button or long press offers. A handler
 * that also allows appealing or reporting a story implements AppealableFeedAction or
 * ReportableFeedAction.
 */
public interface FeedActionHandler {
    /** Opens the menu of the story held by {@code storyProps}, anchored at {@code anchor}. */
    void handleAction(Object storyProps, View anchor);

    /** Opens the menu of {@code model}, whose menu button {@code view} was tapped. */
    void handleClick(Object model, View view);
}
