package app.components;

/** The keys of the movie fetches that run through a fetch controller. */
public enum MovieFetchTask {
    FETCH_MOVIE_HAS_PROMO
}
