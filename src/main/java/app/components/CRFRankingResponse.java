/*
 * Wraps a list of rendered section results as one page of a paged response, backed by the
 * TreeWrapper base, which holds the items, the error, the positions and the state. The constructor
 * picks the base state from the error, the results and the has-next-page flag. fetchPage passes
 * next-page requests to the data loader's controller. The getters, isFinished and toString read
 * the stored flag and the base state.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class CRFRankingResponse extends TreeWrapper
        implements RankingResponseSource {

    public final DataLoader dataLoader;
    public final PageState pageState;
    public final ResponseSource responseSource;
    public final boolean hasNextPage;

    /**
     * State worked out from the three inputs: no error, no results and hasNextPage true gives
     * NONE. An error, at least one result, or hasNextPage false each give LOADED.
     */
    public CRFRankingResponse(DataLoader dataLoader,
                       ImmutableList sectionRenderResults,
                       ResponseSource responseSource,
                       PageState pageState,
                       Throwable throwable, int startPosition, int endPosition,
                       CRFRankingResponse someCRFRankingResponse,
                       boolean hasNextPage) {
        // The last page has come, even with no items (a feed with no stories).
        super(throwable != null || !sectionRenderResults.isEmpty() || !hasNextPage ? LOADED : NONE,
                sectionRenderResults, throwable, startPosition, endPosition, someCRFRankingResponse);
        this.dataLoader = dataLoader;
        this.pageState = pageState;
        this.responseSource = responseSource;
        this.hasNextPage = hasNextPage;

    }

    /**
     * No loader, no items, no error and hasNextPage true, so the state is NONE. A fetchPage call
     * on this response fails through the callback and returns false.
     */
    public static CRFRankingResponse empty() {
        return new CRFRankingResponse(null, ImmutableList.of(), null, null, null, 0, 0, null, true);
    }

    // Asks the data loader for the next page; fails through the callback when no loader is set.
    @Override
    public final boolean fetchPage(int limit, int headerCount, String list, FetchCallback callback) {
        if (dataLoader == null) {
            // The message records the state and flag so a failed fetch shows what the response
            // looked like.
            callback.onFailure(new IllegalStateException("CRF Data Loader is missing on state=" + this.state + ", mHasNextPage=" + this.hasNextPage));
        } else {
            this.dataLoader.controller.request(FetchTrigger.FETCH_NEXT);
            // onSuccess runs right after request returns, inside this call.
            callback.onSuccess();
        }
        // True exactly when the request was issued, matching which callback ran.
        return this.dataLoader != null;

    }

    @Override
    public final ImmutableList getItems() {
        return this.items;
    }

    @Override
    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Override
    public final boolean isFinished() {
        return isTerminal();
    }

    @Override
    public final String getIdentifier() {
        return "CRFRankingResponse";
    }

    @Override
    public final String toString() {
        return StringFormatter.concat(super.toString(), " (state = ", state, ")");
    }

}
