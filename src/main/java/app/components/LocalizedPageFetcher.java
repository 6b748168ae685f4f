/*
 * Fetches a page for a named query, adding a display value and a pixel size, and parses the
 * response into a PageResult. The constructor fixes the query name, a DisplayConfig and the
 * Resources used for the size. buildQuery combines these with the request's count, search term and
 * cursor. parseResult accepts the display model under any of three nested keys.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class LocalizedPageFetcher implements AudienceOption {
    private final String queryName;
    /**
     * Read through getQueryValue on each buildQuery call rather than once at construction.
     */
    private final DisplayConfig userContext;
    /**
     * Used only to resolve a dimension resource into pixels each time a query is built.
     */
    private final Resources resources;

    public LocalizedPageFetcher(String queryName, DisplayConfig userContext, Resources resources) {
        this.queryName = queryName;
        this.userContext = userContext;
        this.resources = resources;
    }

    /**
     * Returns null, not an empty page, when the result, its value or the first nested model is
     * missing.
     */
    public final PageResult parseResult(GraphQLResult result, Object obj) {
        if (result != null) {
            Object resultModel = ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel root = (GSTModelShape1S0000000) resultModel;
                GraphQLModel typeahead = (GSTModelShape1S0000000) root.getNestedModel(3386882, GSTModelShape1S0000000.class, -583902353);
                if (typeahead != null) {
                    GSTModelShape1S0000000 display = (GSTModelShape1S0000000) typeahead.getNestedModel(-1415163932, GSTModelShape1S0000000.class, -1799313678);
                    // Tries three nested keys in order and takes the first model found; the method
                    // returns null only when all three are absent.
                    if (display == null) {
                        display = (GSTModelShape1S0000000) typeahead.getNestedModel(-720774748, GSTModelShape1S0000000.class, -1648487925);
                        if (display == null) {
                            display = (GSTModelShape1S0000000) typeahead.getNestedModel(-1537754220, GSTModelShape1S0000000.class, -1206259739);
                            if (display == null) {
                                return null;
                            }
                        }
                    }
                    Object pageInfo = display.AA8(126);
                    // Items come from AA7(278) whichever of the three keys supplied the display
                    // model.
                    ImmutableList models = display.AA7(278);
                    String hasNextPageCursor = GraphQLPageInfo.A03((GraphQLModel2) pageInfo, -1121199273, 490);
                    String hasPreviousPageCursor = GraphQLPageInfo.A02((GraphQLModel2) pageInfo, -1121199273, 167);
                    boolean hasNextPage = GraphQLPageInfo.A06((GraphQLModel2) pageInfo, -1121199273, 119);
                    boolean hasPreviousPage = GraphQLPageInfo.A05((GraphQLModel2) pageInfo, -1121199273, 115);
                    PageResult page = new PageResult(models, hasNextPageCursor, hasPreviousPageCursor, hasNextPage, hasPreviousPage);
                    return page;
                }
            }
        }
        return null;
    }

    public final GraphQlMutationBase buildQuery(PageRequest request, Object obj) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(814);
        query.A0I(this.queryName, 72);
        query.A0F(this.userContext.getQueryValue(), 55);
        // getDimensionPixelSize converts the dimension to whole pixels for the current display
        // metrics, so the size sent varies with device density.
        query.A0F(this.resources.getDimensionPixelSize(2132148228), 47);
        query.A0F(request.count, 23);
        query.A0I(request.searchTerm, 14);
        query.A0I(request.cursor, 5);
        return query;
    }
}
