package app.components;

/** How the pinned-posts list lays out its rows; the pinned-posts screen asks for DEFAULT. */
public enum PinnedPostsLayoutStyle {
    DEFAULT;

    /** The surface that the pinned posts (a group's announcements) show on. */
    public static final SurfaceInfo INSTANCE = GroupsAnnouncementsSurface.INSTANCE;
}
