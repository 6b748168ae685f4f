package app.components;

/**
 * Binding 10790: logs the viewer's taps on the recommendations of a group's social search (such
 * as saving a recommended page) as analytics events.
 */
public class SocialSearchLogger {

    public SocialSearchLogger(InjectorContext injector) {
    }

    /** Logs {@code eventName} for the recommended entity, shown in the group on the given surface. */
    public static void log(SocialSearchLogger logger, String eventName, String surface, String groupId, String entityId) {
        new AnalyticsEvent(eventName)
            .put("surface", surface)
            .put("group_id", groupId)
            .put("entity_id", entityId)
            .log();
    }
}
