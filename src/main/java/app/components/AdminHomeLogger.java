package app.components;

/** The admin home's logger (binding 10207) under the name that the admin home grid takes it by. */
public final class AdminHomeLogger extends AdminInsightsLogger {
    public AdminHomeLogger(InjectorContext injector) {
        super(injector);
    }

    /** Starts the admin home's funnel for the group, as {@link #ensureGroup} does. */
    public static void bindGroup(AdminHomeLogger logger, String groupId) {
        ensureGroup(logger, groupId);
    }
}
