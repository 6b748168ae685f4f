package app.components;

/** Whether a story's message is shown with its actions on a surface (see {@link ViewConfig}). */
public final class RenderChecker {
    private RenderChecker() {
    }

    /** True for a story with a message on a surface where the config shows actions. */
    public static boolean isEligible(StoryProps story, ViewConfig config, Integer surface) {
        return config != null && config.showsActions(surface) && !FeedStoryBuilder.message(story).isEmpty();
    }
}
