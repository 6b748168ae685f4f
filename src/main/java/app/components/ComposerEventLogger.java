package app.components;

/** Logs what is done in the composer (binding 16604): each action of a session, with its target. */
public final class ComposerEventLogger {
    public static ComposerEventLogger getInstance(InjectorContext injector) {
        return new ComposerEventLogger();
    }

    public void logAction(String sessionId, String action, String targetId) {
        new AnalyticsEvent("composer_action")
                .put("session_id", sessionId)
                .put("action", action)
                .put("target_id", targetId)
                .log();
    }

    /** The post goes out as a page: which page, for which target. */
    public void logPageTargetAction(String sessionId, String pageId, String targetId) {
        new AnalyticsEvent("composer_page_target_action")
                .put("session_id", sessionId)
                .put("page_id", pageId)
                .put("target_id", targetId)
                .log();
    }
}
