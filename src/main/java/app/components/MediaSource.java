package app.components;

/** Where a played media item was reached from. */
public enum MediaSource {
    FEED,
    NOTIFICATIONS,
    LIVING_ROOM
}
