package app.components;

/**
 * Logs what an admin does on a group's admin home: the home's funnel
 * ({@link ActivityEvents#GROUP_ADMIN_HOME}) through the funnel logger (binding 41737), started
 * once for each group, tagged with the group's id.
 */
public class AdminInsightsLogger {
    public final EventLogger eventLogger;
    private String groupId;

    public AdminInsightsLogger(InjectorContext injector) {
        this.eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, new ScopedProvider(1, injector));
    }

    /** Starts the funnel for the group unless it runs for that group already. */
    public static void ensureGroup(AdminInsightsLogger logger, String groupId) {
        synchronized (logger) {
            if (groupId.equals(logger.groupId)) {
                return;
            }
            logger.groupId = groupId;
        }
        logger.eventLogger.startFunnel(ActivityEvents.GROUP_ADMIN_HOME);
        logger.eventLogger.addTag(ActivityEvents.GROUP_ADMIN_HOME, groupId);
    }
}
