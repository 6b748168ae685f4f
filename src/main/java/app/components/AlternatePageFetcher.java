/*
 * Builds a paged GraphQL request from a PageRequest and turns the response back into a PageResult.
 * parseResult descends from the result value through two nested models to a display model, then
 * reads its item list and page info. buildQuery fills in the count, cursor and search term, plus
 * the instance's own cursor field. That field is the only state and is read on each buildQuery
 * call, so assign it before building a query that should carry it.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class AlternatePageFetcher implements AudienceOption {
    /**
     * Public and never written by this class, so it stays null unless a caller assigns it.
     */
    public String cursor;

    public static final AlternatePageFetcher newInstance() {
        return new AlternatePageFetcher();
    }

    /**
     * Returns null rather than an empty page when the result, its value, or either nested model is
     * missing.
     */
    public final PageResult parseResult(GraphQLResult result, Object key) {
        if (result != null) {
            Object resultModel = ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel root = (GSTModelShape1S0000000) resultModel;
                GraphQLModel typeahead = (GSTModelShape1S0000000) root.getNestedModel(3386882, GSTModelShape1S0000000.class, 1507481258);
                if (typeahead != null) {
                    GSTModelShape1S0000000 display = (GSTModelShape1S0000000) typeahead.getNestedModel(-1127287935, GSTModelShape1S0000000.class, 1073943155);
                    if (display != null) {
                        Object pageInfo = display.AA8(126);
                        ImmutableList models = display.AA7(365);
                        // Without page info the item list is still returned, with both strings
                        // null and both flags false.
                        if (pageInfo != null) {
                            String hasNextPageCursor = GraphQLPageInfo.A03((GraphQLModel2) pageInfo, -1121199273, 490);
                            String hasPreviousPageCursor = GraphQLPageInfo.A02((GraphQLModel2) pageInfo, -1121199273, 167);
                            boolean hasNextPage = GraphQLPageInfo.A06((GraphQLModel2) pageInfo, -1121199273, 119);
                            boolean hasPreviousPage = GraphQLPageInfo.A05((GraphQLModel2) pageInfo, -1121199273, 115);
                            PageResult page = new PageResult(models, hasNextPageCursor, hasPreviousPageCursor, hasNextPage, hasPreviousPage);
                            return page;
                        }
                        PageResult page = new PageResult(models, null, null, false, false);
                        return page;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The key argument is unused, and each call builds a fresh query, so a later change to cursor
     * affects only later queries.
     */
    public final GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(761);
        query.A0F(request.count, 23);
        query.A0I(request.cursor, 5);
        query.A0I(request.searchTerm, 14);
        query.A0I(this.cursor, 79);
        return query;
    }
}
