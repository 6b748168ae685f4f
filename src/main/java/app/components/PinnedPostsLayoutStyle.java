package app.components;

/** How the pinned-posts list lays out its rows; the pinned-posts screen asks for DEFAULT. */
public enum PinnedPostsLayoutStyle {
    DEFAULT
}
