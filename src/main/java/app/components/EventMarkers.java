package app.components;

/** The interaction markers that feed components log under. */
public enum EventMarkers {
    SEEN_STATE_OPEN
}
