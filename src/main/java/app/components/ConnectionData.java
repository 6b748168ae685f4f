package app.components;

import com.google.common.collect.ImmutableList;

/**
 * The items of a paged connection loaded so far, whether the server has more, and whether this
 * data starts afresh (a first page or a refresh) rather than adding a page to the last data.
 */
public final class ConnectionData {
    public static final ConnectionData EMPTY = new ConnectionData(ImmutableList.of(), false, false);

    public final ImmutableList items;
    public final boolean hasMore;
    public final boolean shouldReset;

    public ConnectionData(ImmutableList items, boolean hasMore, boolean shouldReset) {
        this.items = items == null ? ImmutableList.of() : items;
        this.hasMore = hasMore;
        this.shouldReset = shouldReset;
    }
}
