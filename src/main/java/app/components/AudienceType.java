package app.components;

/** Which list of the sell composer's audience reported its loading: the groups or the suggestions. */
public enum AudienceType {
    GROUPS,
    SUGGESTIONS
}
