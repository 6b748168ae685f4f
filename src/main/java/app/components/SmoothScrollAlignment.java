package app.components;

/** Where a smooth scroll leaves the row it brings into view; DEFAULT scrolls the least. */
public enum SmoothScrollAlignment {
    DEFAULT
}
