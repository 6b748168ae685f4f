package app.components;

/** Where a row's content stands in its height, or a text in its box. */
public enum VerticalAlignment {
    CENTER
}
