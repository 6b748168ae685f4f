package app.components;

/** The tab whose unread and badge counts are read. */
public enum TabSurfaceType {
    NOTIFICATIONS,
    TARGETED_GROUPS_TAB
}
