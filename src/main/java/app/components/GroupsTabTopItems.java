/*
 * Wraps a single FetchResult3 as the discover tab's feed item, and answers the content, more-items
 * and loading queries from it.
 */
package app.components;

public final class GroupsTabTopItems implements FeedItem {
    public final FetchResult3 stateItems;

    /**
     * hasItems and hasMoreItems return false for a null result. isItemLoading calls the result
     * directly, so it needs a non-null one, which the no-argument constructor provides.
     */
    public final boolean hasItems() {
        FetchResult3 items = this.stateItems;
        boolean result = false;
        if (items != null && items.hasContent()) {
            result = true;
        }
        return result;
    }

    public final boolean hasMoreItems(boolean isInDiscover) {
        FetchResult3 items = this.stateItems;
        boolean result = false;
        if (items != null && items.hasMore(isInDiscover)) {
            result = true;
        }
        return result;
    }

    public final boolean isItemLoading() {
        return this.stateItems.isItemLoading();
    }

    public GroupsTabTopItems() {
        this(FetchResult3.create());
    }

    public GroupsTabTopItems(FetchResult3 stateItems) {
        this.stateItems = stateItems;
    }
}
