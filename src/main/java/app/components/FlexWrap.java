package app.components;

/** Whether a box's children wrap onto more lines, and in which order. */
public enum FlexWrap {
    NO_WRAP,
    WRAP,
    WRAP_REVERSE
}
