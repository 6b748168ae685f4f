package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * How the pages of the stock images offered for an album are fetched (binding 9717): query
 * {@code AlbumStockImagesQuery} (variables {@code count}, {@code after}), whose answer holds the
 * images in its {@code stock_images} connection (its {@code nodes} and {@code page_info}).
 */
public class ConnectionFetcher implements AudienceOption {
    public ConnectionFetcher(InjectorContext injector) {
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, true, false, 0,
                "AlbumStockImagesQuery", "album_stock_images", 0L);
        query.put("count", request.count);
        query.put("after", request.cursor);
        return query;
    }

    @Override
    public PageResult parseResult(GraphQLResult result, Object key) {
        Object root = result == null ? null : ((GraphResult) (Object) result).value;
        Object connection = root == null ? null : TreeJNI.tree(root, TreeJNI.fieldId("stock_images"), GSTModelShape1S0000000.class, 0);
        if (connection == null) {
            return PageResult.EMPTY;
        }
        ImmutableList images = TreeJNI.list(connection, TreeJNI.fieldId("nodes"), GSTModelShape1S0000000.class, 0);
        Object pageInfo = TreeJNI.tree(connection, TreeJNI.fieldId("page_info"), GSTModelShape1S0000000.class, 0);
        String endCursor = pageInfo == null ? null : TreeJNI.str(pageInfo, TreeJNI.fieldId("end_cursor"));
        boolean hasNextPage = pageInfo != null && TreeJNI.bool(pageInfo, TreeJNI.fieldId("has_next_page"));
        return new PageResult(images, null, endCursor, false, hasNextPage);
    }
}
