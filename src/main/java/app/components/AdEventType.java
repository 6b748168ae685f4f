package app.components;

/** The kinds of ad event that {@link AdLogger} records. */
public enum AdEventType {
    SUBTITLE_IMPRESSION
}
