package app.components;

/** The kind of a {@link TrackingData} node: a list of tracking codes, or one tracking text. */
public enum LoggingEventType {
    DEFAULT,
    TEXT
}
