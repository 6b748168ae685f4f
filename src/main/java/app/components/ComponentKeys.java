package app.components;

/** The names of the sets of parts that modules contribute to, each read as a whole. */
public enum ComponentKeys {
    EXTRA_PROVIDERS,
    BADGE_INTERFACES,
    FOLLOW_UP_TEMPLATES
}
