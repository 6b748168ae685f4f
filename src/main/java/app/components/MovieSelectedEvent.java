package app.components;

/** Tells that the poster at {@link #index} of a posters list became the selected one. */
public final class MovieSelectedEvent {
    public final int index;

    public MovieSelectedEvent(int index) {
        this.index = index;
    }
}
