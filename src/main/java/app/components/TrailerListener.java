package app.components;

/** Hears how far a movie's trailer has played. */
public interface TrailerListener {
    void onTrailerProgress(TrailerPlaybackState state);
}
