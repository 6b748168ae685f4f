package app.components;

/**
 * The product that the running app is (binding 8937): the main client, its companion app, the
 * pages app and the others the code tells apart. This app runs as {@link #PRIMARY}.
 */
public enum AppTypeSettings {
    DEFAULT_STATE,
    PRIMARY,
    SECONDARY,
    NEW_STYLE,
    PAGES_APP,
    ENABLED,
    ACTIVE
}
