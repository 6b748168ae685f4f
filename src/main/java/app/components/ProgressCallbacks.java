package app.components;

/** Hears a screen's fetch of its data: takes the data fetched. */
public interface ProgressCallbacks {
    void setMovieData(Object movieData);
}
