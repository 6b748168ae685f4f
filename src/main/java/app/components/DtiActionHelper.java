package app.components;

import android.view.View;

/**
 * The footer's button actions (binding 11179): its injector reaches the intent resolver and the
 * survey launcher, and a plain button opens the story's menu or its own click action.
 */
public final class DtiActionHelper {
    public final ScopedProvider injector;

    public DtiActionHelper(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(4, injectorContext);
    }

    /**
     * Hands the tap to the story's menu handler: with {@code openMenu} it opens the story's menu
     * anchored at the button, else it passes the story as a click on the button.
     */
    public void handleButtonClick(LayoutContext c, View view, ActionHandlerHost feedback, StoryProps storyProps, boolean openMenu) {
        FeedActionHandler handler = feedback != null ? feedback.getActionHandler() : null;
        if (handler == null) {
            return;
        }
        if (openMenu) {
            handler.handleAction(storyProps, view);
        } else {
            handler.handleClick(storyProps.story, view);
        }
    }
}
