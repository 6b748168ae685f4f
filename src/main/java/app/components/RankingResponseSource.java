package app.components;

import com.google.common.collect.ImmutableList;

/** A ranked feed's response as its pager reads it: its items, whether more follow, and the fetch of the next page. */
public interface RankingResponseSource {
    /** Asks for the next page; the callback hears whether the request went out. */
    boolean fetchPage(int limit, int headerCount, String list, FetchCallback callback);

    ImmutableList getItems();

    boolean getHasNextPage();

    boolean isFinished();

    String getIdentifier();
}
