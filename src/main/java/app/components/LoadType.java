package app.components;

/** Which load a section's data came from: the first page, a next page, or a refresh. */
public enum LoadType {
    INITIAL,
    PAGINATION,
    REFRESH
}
