package app.components;

/** How the loading of a section's data stands, in this order. */
public enum LoadStatus {
    INITIAL,
    LOADING,
    SUCCEEDED,
    FAILED
}
