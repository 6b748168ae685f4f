/*
 * Fetches a page for a fixed query name plus a per-call name passed as the key, and parses the
 * response into a PageResult. buildQuery sets that name under the "name_query" variable.
 * parseResult descends two nested models to the display model and its item list. A missing level
 * or an empty list gives PageResult.EMPTY.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class NameQueryPageFetcher implements AudienceOption {
    /**
     * Fixed for this instance and sent with every query; the per-call name comes from the key
     * argument instead.
     */
    private final String queryName;

    public NameQueryPageFetcher(String queryName) {
        this.queryName = queryName;
    }

    public final PageResult parseResult(GraphQLResult result, Object obj) {
        if (result != null) {
            Object resultModel = ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel root = (GSTModelShape1S0000000) resultModel;
                GraphQLModel typeahead = (GSTModelShape1S0000000) root.getNestedModel(3433103, GSTModelShape1S0000000.class, -308047565);
                if (typeahead != null) {
                    GSTModelShape1S0000000 display = (GSTModelShape1S0000000) typeahead.getNestedModel(-346974221, GSTModelShape1S0000000.class, 331746586);
                    if (display != null) {
                        ImmutableList models = ((GraphQLModel) display).getNestedModelList(96356950, GSTModelShape1S0000000.class, 51314235);
                        // An empty list is treated like a missing one, so a response with zero
                        // items but page info present still comes back as PageResult.EMPTY.
                        if (models != null && !models.isEmpty()) {
                            Object pageInfo = display.AA8(126);
                            // Page info is optional here: without it the items are returned with
                            // null strings and both flags false.
                            if (pageInfo == null) {
                                return new PageResult(models, null, null, false, false);
                            }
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
        }
        return PageResult.EMPTY;
    }

    public final GraphQlMutationBase buildQuery(PageRequest request, Object obj) {
        // The key must be a String or null, since the cast throws ClassCastException for any other
        // type.
        String name = (String) obj;
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(24);
        query.A0I(this.queryName, 79);
        ((GraphQlMutationBase) query).setString("name_query", name);
        query.A0F(request.count, 23);
        query.A0I(request.cursor, 6);
        return query;
    }
}
