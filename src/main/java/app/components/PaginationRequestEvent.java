package app.components;

/** A paged section's request for its next page, dispatched with the key of the request. */
public final class PaginationRequestEvent {
    public String key;
}
