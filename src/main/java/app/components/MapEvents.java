package app.components;

/** What a map session records of its life. */
public enum MapEvents {
    STARTED,
    DESTROYED;

    /** The name the funnel logs the event under. */
    public String action() {
        return "map_session_" + name().toLowerCase(java.util.Locale.US);
    }
}
