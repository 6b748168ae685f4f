package app.components;

/** The funnels that section code logs its steps to. */
public final class LogEventType {
    private LogEventType() {
    }

    /** The composer audience picker's groups section. */
    public static final ActivityEvent GROUPS_SECTION = new ActivityEvent("groups_section");
}
