package app.components;

/** Holds a movie's fetched data (null before it comes). */
public final class MovieDataHolder {
    public final Object data;

    public MovieDataHolder(Object data) {
        this.data = data;
    }
}
