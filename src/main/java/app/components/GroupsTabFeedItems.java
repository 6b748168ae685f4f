/*
 * Groups the fetch results for the targeted tab's sections and answers whether the feed has
 * content, has more pages or has a load in progress. Each query accepts null sections and checks
 * top, then middle, then end. None of the three queries reads bottomItems.
 */
package app.components;

public final class GroupsTabFeedItems implements FeedItem {
    public final FetchResult3 topItems;
    public final FetchResult3 middleItems;
    public final FetchResult3 bottomItems;
    public final CRFRankingResponse endItems;

    /**
     * Returns true as soon as top, middle or end is non-null and has content. It returns false
     * only when all three are null or empty.
     */
    public final boolean hasItems() {
        FetchResult3 top = this.topItems;
        if (top == null || !top.hasContent()) {
            FetchResult3 middle = this.middleItems;
            if (middle == null || !middle.hasContent()) {
                FetchResult3 end = this.endItems;
                if (end == null || !end.hasContent()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * In discover mode, top must have more, and then middle or end must have more too. Outside
     * discover, top alone is enough. For example, discover with top true and middle and end false
     * gives false, while non-discover with top false and middle true gives true.
     */
    public final boolean hasMoreItems(boolean isInDiscover) {
        FetchResult3 top = this.topItems;
        boolean topHasMore = top != null && top.hasMore(isInDiscover);
        FetchResult3 middle = this.middleItems;
        boolean middleHasMore = middle != null && middle.hasMore(isInDiscover);
        FetchResult3 end = this.endItems;
        // The end section only counts when it actually holds items
        boolean endHasMore = end != null && end.hasMore(isInDiscover) && !this.endItems.getItems().isEmpty();
        if (isInDiscover) {
            if (!topHasMore) {
                return false;
            }
        } else if (topHasMore) {
            return true;
        }
        return middleHasMore || endHasMore;
    }

    /**
     * Middle also counts as not loading when its status is FetchResult3.NONE, and end also counts
     * as not loading when its value is null.
     */
    public final boolean isItemLoading() {
        FetchResult3 top = this.topItems;
        if (top == null || !top.isItemLoading()) {
            FetchResult3 middle = this.middleItems;
            if (middle == null || middle.status == FetchResult3.NONE || !middle.isItemLoading()) {
                CRFRankingResponse end = this.endItems;
                if (end == null || end.value == null || !((FetchResult3) end).isItemLoading()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Every section starts as an empty result. createComponent builds from this instance before
     * any data exists.
     */
    public GroupsTabFeedItems() {
        this(FetchResult3.create(), FetchResult3.create(), CRFRankingResponse.empty(), FetchResult3.create());
    }

    public GroupsTabFeedItems(FetchResult3 topItems, FetchResult3 middleItems, CRFRankingResponse endItems, FetchResult3 bottomItems) {
        this.topItems = topItems;
        this.middleItems = middleItems;
        this.bottomItems = bottomItems;
        this.endItems = endItems;
    }
}
