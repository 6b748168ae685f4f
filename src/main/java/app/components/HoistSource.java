package app.components;

/** Where a hoisted story came from. */
public enum HoistSource {
    HOISTED_STORIES
}
