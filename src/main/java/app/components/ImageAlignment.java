package app.components;

/** Where a section header's image stands: above the title. */
public enum ImageAlignment {
    TOP
}
