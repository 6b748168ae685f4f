/*
 * Fetches a single model for a timestamp given at construction and wraps it as a one-item
 * PageResult. buildQuery sends the timestamp as a string together with the request's count, its
 * optional search term and cursor, and the photo size twice. parseResult descends two nested
 * models and returns null when any level is missing.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

public final class TimestampPageFetcher implements AudienceOption {
    private final long timestamp;

    public TimestampPageFetcher(long timestamp) {
        this.timestamp = timestamp;
    }

    public final PageResult parseResult(GraphQLResult result, Object obj) {
        if (result != null) {
            Object resultModel = ((GraphResult) (Object) result).value;
            if (resultModel != null) {
                GraphQLModel root = (GSTModelShape1S0000000) resultModel;
                GraphQLModel typeahead = (GSTModelShape1S0000000) root.getNestedModel(3433103, GSTModelShape1S0000000.class, 128930046);
                if (typeahead != null) {
                    GSTModelShape1S0000000 display = (GSTModelShape1S0000000) typeahead.getNestedModel(116012915, GSTModelShape1S0000000.class, -255751041);
                    if (display != null) {
                        Object pageInfo = display.AA8(126);
                        // The display model itself is the only item, so every page from this
                        // fetcher has exactly one element.
                        ImmutableList models = ImmutableList.of(display);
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
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(778);
        String searchTerm = request.searchTerm;
        // Null and empty strings are both skipped, so an empty search term leaves the variable
        // unset instead of sending "".
        if (!Strings.isNullOrEmpty(searchTerm)) {
            query.A0I(searchTerm, 14);
        }
        String cursor = request.cursor;
        if (!Strings.isNullOrEmpty(cursor)) {
            query.A0I(cursor, 5);
        }
        // String.valueOf gives the decimal form, so 1500 is sent as "1500", and a negative value
        // keeps its minus sign.
        query.A0I(String.valueOf(this.timestamp), 109);
        query.A0F(request.count, 23);
        // Fetched twice and sent as two separate query values.
        query.A0F(PhotoSizes.getPhotoSize(), 47);
        query.A0F(PhotoSizes.getPhotoSize(), 55);
        return query;
    }
}
