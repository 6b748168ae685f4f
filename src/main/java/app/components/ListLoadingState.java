package app.components;

/** Where the loading of a list stands, as its loading events say. */
public enum ListLoadingState {
    INITIAL,
    LOADING,
    SUCCEEDED,
    FAILED
}
