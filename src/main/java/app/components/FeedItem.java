package app.components;

/** What a feed surface has loaded of its items: whether it has any, whether more are coming. */
public interface FeedItem {
    boolean hasItems();

    boolean hasMoreItems(boolean isInDiscover);

    boolean isItemLoading();
}
