package app.components;

/** The kind of zero-rating header event that {@link ZeroHeaderTransparencyLogger} records. */
public enum TransparencyEvent {
}
