package app.components;

/** The action codes a checkout screen's load is logged with: a view of it, or an error. */
public final class EventKinds {
    /** The screen (or its empty state) was shown: a view. */
    public static final Integer DEFAULT = 1;
    /** The screen's data failed to load. */
    public static final Integer ERROR = 2;

    private EventKinds() {
    }
}
