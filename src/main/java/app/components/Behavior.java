package app.components;

/** How a row lays out children that don't fit: DEFAULT lets them shrink as flex layout does. */
public enum Behavior {
    DEFAULT
}
