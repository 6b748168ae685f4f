package app.components;

/** What a dispatched job touches, which scope triggered it, and whether it may wait. */
public enum JobTag {
    SCOPE_COLD_START,
    SCOPE_MAIN_TABS,
    SCOPE_APP_IN_FOREGROUND,
    TRIGGER_SCOPE_ENTER,
    TRIGGER_SCOPE_EXIT,
    CRASH_REPORTER,
    USES_IO,
    USES_NETWORK,
    USES_SHARED_PREF,
    SURFACE_NEWSFEED,
    SURFACE_STORIES_TRAY,
    GRAPHQL,
    CLEAN_UP,
    FOR_NEXT_COLD_START,
    PREFETCH,
    IMMEDIATE,
    DEFERRABLE
}
