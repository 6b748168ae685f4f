/*
 * Fetches a page for a name fixed at construction and parses the response into a PageResult.
 * buildQuery builds the same query shape as CursorPageFetcher, with the name, the request cursor
 * and a fixed count of 20. parseResult reaches the typeahead model through A9t(706) and one nested
 * model, and it never returns null.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class NamedPageFetcher implements AudienceOption {
    private final String name;

    public NamedPageFetcher(String name) {
        this.name = name;
    }

    public final PageResult parseResult(GraphQLResult result, Object obj) {
        if (result != null) {
            GSTModelShape1S0000000 resultModel = (GSTModelShape1S0000000) ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel nested = (GraphQLModel) resultModel.A9t(706);
                // The ternary folds a missing A9t(706) model into the same not-found path as a
                // missing typeahead model.
                GSTModelShape1S0000000 typeahead = nested == null ? null : (GSTModelShape1S0000000) nested.getNestedModel(2097655601, GSTModelShape1S0000000.class, 1901019811);
                if (typeahead != null) {
                    Object pageInfo = typeahead.AA8(126);
                    ImmutableList models = typeahead.AA7(347);
                    // Each page-info value is read only when page info exists; otherwise the items
                    // are returned with null strings and false flags.
                    String hasNextPageCursor = null;
                    if (pageInfo != null) {
                        hasNextPageCursor = GraphQLPageInfo.A03((GraphQLModel2) pageInfo, -1121199273, 490);
                    }
                    String hasPreviousPageCursor = null;
                    if (pageInfo != null) {
                        hasPreviousPageCursor = GraphQLPageInfo.A02((GraphQLModel2) pageInfo, -1121199273, 167);
                    }
                    boolean hasNextPage = false;
                    if (pageInfo != null) {
                        hasNextPage = GraphQLPageInfo.A06((GraphQLModel2) pageInfo, -1121199273, 119);
                    }
                    boolean hasPreviousPage = false;
                    if (pageInfo != null) {
                        hasPreviousPage = GraphQLPageInfo.A05((GraphQLModel2) pageInfo, -1121199273, 115);
                    }
                    PageResult page = new PageResult(models, hasNextPageCursor, hasPreviousPageCursor, hasNextPage, hasPreviousPage);
                    return page;
                }
            }
        }
        // Reached for a null result, a null value or a missing nested model; callers get the
        // static empty page.
        return PageResult.EMPTY;
    }

    public final GraphQlMutationBase buildQuery(PageRequest request, Object obj) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(286);
        query.A0I(this.name, 63);
        query.A0I(request.cursor, 5);
        // request.count is ignored, so every query asks for 20 items.
        query.A0F(20, 23);
        return query;
    }
}
