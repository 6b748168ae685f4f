package app.components;

/** Where a badge's texts sit in the space it is given. */
public enum BadgeIconPosition {
    TOP
}
