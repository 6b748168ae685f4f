package app.components;

/** Logs what a viewer did with a story's header or action (binding 8743): the title, the action, the story. */
public final class StoryActionLogger {
    public StoryActionLogger(InjectorContext injector) {
    }

    public void logAction(String title, String action, String storyId, Object extra) {
        AnalyticsEvent event = new AnalyticsEvent("story_action");
        event.addString("title", title);
        event.addString("action", action);
        event.addString("story_id", storyId);
        event.log();
    }
}
