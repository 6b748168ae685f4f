package app.components;

/** The spacings of the groups tab's discover units. */
public enum GroupsSpacing {
    /** Between a unit's content and the screen's edge: 16dp. */
    STANDARD
}
