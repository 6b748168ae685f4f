package app.components;

import com.google.common.collect.ImmutableList;

/** Makes the props of the groups tab (header, top units, feed, end of feed) from its composed fetches. */
public final class FeedCallbackHolder extends ComposedResults {
    /** The tab's items: the header on top, the top units, the ranked feed's page, the end of feed. */
    @Override
    public Object createProps(Object header, Object topUnits, Object feed, Object endOfFeed, Object fifth) {
        return new GroupsTabFeedItems((FetchResult3) header, (FetchResult3) topUnits, feedPage((FetchResult3) feed),
                (FetchResult3) endOfFeed);
    }

    /** The ranked feed's answer as its page: the list the answer holds (or the error), the last page. */
    private static CRFRankingResponse feedPage(FetchResult3 feed) {
        if (feed == null) {
            return null;
        }
        ImmutableList items = ImmutableList.copyOf(ItemRowsSection.listIn(feed.value));
        return new CRFRankingResponse(null, items, null, null, feed.error, 0, items.size(), null, false);
    }
}
