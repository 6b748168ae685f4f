package app.components;

/** The surface a search was opened from. */
public enum SearchEntrySurface {
    GROUPS_DISCOVER
}
