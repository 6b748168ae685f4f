package app.components;

/**
 * The unread and badge counts of the app's tabs (binding 8523). The counts come from the
 * server's pushes, which this build gets none of, so every tab counts 0.
 */
public final class TabCounters {
    public int getUnreadCount(TabSurfaceType tab) {
        return 0;
    }

    public int getBadgeCount(TabSurfaceType tab) {
        return 0;
    }
}
