package app.components;

/** The groups' shared event logger; its callers make {@link #instance} on first use. */
public final class GroupsEventLogger extends BaseEventLogger {
    public static GroupsEventLogger instance;

    public GroupsEventLogger(AnalyticsLogger logger) {
        super(logger);
    }
}
