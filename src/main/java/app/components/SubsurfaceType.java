package app.components;

/** The dating surface an engagement event happened on, as it is logged. */
public enum SubsurfaceType {
    DATING_HOME,
    SECOND_LOOK,
    INTERESTED_TAB,
    GROUPS_TAB,
    EVENTS_TAB,
    MESSAGE_TAB,
    SELF_PROFILE,
    SETTINGS_TAB,
    NON_SELF_PROFILE
}
