package app.components;

/** Where a badge's second text sits against its title. */
public enum BadgeAnchor {
    TOP,
    BOTTOM
}
