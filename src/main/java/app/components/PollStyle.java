package app.components;

/** How a poll's options look. */
public enum PollStyle {
    DEFAULT_STYLE
}
