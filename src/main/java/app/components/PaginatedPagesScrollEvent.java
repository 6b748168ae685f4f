package app.components;

/** The pages h-scroll came to rest on the item at {@link #position}. */
public final class PaginatedPagesScrollEvent {
    public final int position;

    public PaginatedPagesScrollEvent(int position) {
        this.position = position;
    }
}
