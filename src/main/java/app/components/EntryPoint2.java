package app.components;

/** Where a share or post composer was opened from. */
public enum EntryPoint2 {
    PAGE_SHARE,
    SHARE_EVENT,
    EVENTS_SHARE,
    GROUPS_RECOMMENDATIONS
}
