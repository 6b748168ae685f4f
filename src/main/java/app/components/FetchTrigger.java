package app.components;

/** Why a feed's data loader fetches: the first page, a refresh, or the page after the last one. */
public enum FetchTrigger {
    INITIAL,
    REFRESH,
    FETCH_NEXT
}
