/*
 * Fetches a page whose query also carries a value from an injected DisplayConfig, and parses the
 * response into a PageResult. Instances come only from getInstance, which wraps the injector in a
 * ScopedProvider, and buildQuery resolves the DisplayConfig through that provider on every call.
 * parseResult descends two nested models to the display model and returns null if any level is
 * missing.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class FeedPageFetcher implements AudienceOption {
    /**
     * Built with constructor argument 0 over the injector and used only as the scope for the
     * service lookup in buildQuery.
     */
    private ScopedProvider scope;

    /**
     * No caching: each call creates a new fetcher with its own ScopedProvider.
     */
    public static final FeedPageFetcher getInstance(InjectorContext injector) {
        return new FeedPageFetcher(injector);
    }

    private FeedPageFetcher(InjectorContext injector) {
        this.scope = new ScopedProvider(0, injector);
    }

    public final PageResult parseResult(GraphQLResult result, Object obj) {
        if (result != null) {
            Object resultModel = ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel root = (GSTModelShape1S0000000) resultModel;
                GraphQLModel typeahead = (GSTModelShape1S0000000) root.getNestedModel(-816631278, GSTModelShape1S0000000.class, 1583620072);
                if (typeahead != null) {
                    GSTModelShape1S0000000 display = (GSTModelShape1S0000000) typeahead.getNestedModel(1077251343, GSTModelShape1S0000000.class, 826569654);
                    if (display != null) {
                        Object pageInfo = display.AA8(126);
                        // The item list comes from getNestedModelList on the display model rather
                        // than from AA7.
                        ImmutableList models = ((GraphQLModel) display).getNestedModelList(104993457, GSTModelShape1S0000000.class, -1884987852);
                        String hasNextPageCursor = GraphQLPageInfo.A03((GraphQLModel2) pageInfo, -1121199273, 490);
                        String hasPreviousPageCursor = GraphQLPageInfo.A02((GraphQLModel2) pageInfo, -1121199273, 167);
                        boolean hasNextPage = GraphQLPageInfo.A06((GraphQLModel2) pageInfo, -1121199273, 119);
                        boolean hasPreviousPage = GraphQLPageInfo.A05((GraphQLModel2) pageInfo, -1121199273, 115);
                        PageResult page = new PageResult(models, hasNextPageCursor, hasPreviousPageCursor, hasNextPage, hasPreviousPage);
                        return page;
                    }
                }
            }
        }
        return null;
    }

    public final GraphQlMutationBase buildQuery(PageRequest request, Object obj) {
        // Looked up per call, so the query uses whatever DisplayConfig the scope yields at build
        // time.
        DisplayConfig displayConfig = (DisplayConfig) ServiceLocator.getInstance(9234, this.scope);
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(812);
        query.A0F(request.count, 12);
        query.A0I(request.cursor, 39);
        query.A0F(displayConfig.getQueryValue(), 55);
        query.A0F(1, 47);
        return query;
    }
}
