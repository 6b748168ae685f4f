/*
 * Runs each typed term as a GraphQL request and passes the ranked places to the listener. Each
 * search gets a number from the shared SearchStateTracker before anything else happens. The
 * request's future calls back on DirectExecutor.INSTANCE with that number. Success and failure
 * both end in deliver(), which uses the number to drop outdated results.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The location typeahead's search controller: each search asks the server for the places that
 * match the typed term near the picker's location ({@link SearchRequestFactory}), ranks them
 * ({@link SearchRankingHelper}) and hands them to the listener. An empty term has no results; the
 * results of a search that a later one overtook are dropped ({@link SearchStateTracker}).
 */
public final class SearchControllerImpl implements SearchController2 {
    /**
     * Field ids are looked up once, by name, and reused to read every response.
     */
    private static final int RESULTS = TreeJNI.fieldId("location_results");
    private static final int NODES = TreeJNI.fieldId("nodes");

    public final SearchConfigProvider config;
    public final APAProviderShape0S0000000 requestProvider;
    public final MemoryPressureHelper memoryPressureHelper;
    public final SearchStateTracker stateTracker;
    public final APAProviderShape0S0000000 executorProvider;
    public final SearchRequestFactory requestFactory;
    public final SearchRankingHelper rankingHelper;
    public final SocalLocation location;
    private SearchResultListener listener;

    public SearchControllerImpl(SearchConfigProvider config, APAProviderShape0S0000000 requestProvider,
            MemoryPressureHelper memoryPressureHelper, SearchStateTracker stateTracker,
            APAProviderShape0S0000000 executorProvider, SearchRequestFactory requestFactory,
            SearchRankingHelper rankingHelper, SocalLocation location) {
        this.config = config;
        this.requestProvider = requestProvider;
        this.memoryPressureHelper = memoryPressureHelper;
        this.stateTracker = stateTracker;
        this.executorProvider = executorProvider;
        this.requestFactory = requestFactory;
        this.rankingHelper = rankingHelper;
        this.location = location;
    }

    @Override
    public void setListener(SearchResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void search(GraphSearchQuery query) {
        // A null query or a null string counts as an empty term, and trimming makes a blank term
        // empty too, so "  cafe " is searched as "cafe" and "   " is not sent at all.
        String term = query == null || query.queryString == null ? "" : query.queryString.trim();
        // The number is taken even for an empty term, so clearing the field makes any request
        // still in flight stale and its late results are dropped.
        final int searchNumber = stateTracker.start(term);
        if (term.isEmpty()) {
            // Goes through deliver() like a real result, so the list is emptied only if this
            // search is still current and a listener is set.
            deliver(searchNumber, ImmutableList.of());
            return;
        }
        // The same resultLimit sets how many places are asked for and caps the ranked list.
        GraphQLRequest request = requestFactory.createRequest(term, location, config.resultLimit);
        // searchNumber is captured by the callback, so each answer is checked against the search
        // that sent it, not the latest one.
        FutureUtil.addCallback(GraphQlExecutor.getInstance(executorProvider).execute(request), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                // Each step tolerates a missing part: a result that is not a GraphQLResult, a
                // value of another type, or no results or nodes all end in an empty list.
                Object value = result instanceof GraphQLResult ? ((GraphQLResult) result).value : null;
                GSTModelShape1S0000000 results = value instanceof GSTModelShape1S0000000
                        ? ((GSTModelShape1S0000000) value).A9t(RESULTS) : null;
                ImmutableList places = results == null ? null : results.AA7(NODES);
                deliver(searchNumber, places == null ? ImmutableList.of() : rankingHelper.rank(places, config.resultLimit));
            }

            @Override
            public void onFailure(Throwable error) {
                // A failure empties the list instead of leaving the previous term's places on
                // screen.
                Logger3.error("SearchControllerImpl", "Location search failed", error);
                deliver(searchNumber, ImmutableList.of());
            }
        }, DirectExecutor.INSTANCE);
    }

    /**
     * Results are dropped, not queued, when no listener is set yet. For example, if "ca" gets 1
     * and "caf" gets 2, an answer for 1 that arrives later fails isCurrent and is ignored.
     */
    private void deliver(int searchNumber, ImmutableList places) {
        if (listener != null && stateTracker.isCurrent(searchNumber)) {
            listener.onResults(places);
        }
    }
}
