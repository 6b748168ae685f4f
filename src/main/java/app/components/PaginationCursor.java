package app.components;

/** Where a page of a paged connection starts: after the item of this cursor, or, with none, at the first. */
public final class PaginationCursor {
    public String after;
}
