/*
 * Pages through a user's media list with a limit fixed at construction. buildQuery sends the page
 * request's cursor, filter and count plus that limit on a query built with code 416. parseResult
 * walks the user, then the media level, and passes a non-empty list and its 1078 child to
 * PageResult.fromModel.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class PagedMediaFetcher implements AudienceOption {
    private final int limit;
    
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {

        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                GSTModelShape1S0000000 user = (GSTModelShape1S0000000)graphQLTree.getTreeModel(-816631278, GSTModelShape1S0000000.class, -736996998);

                if (user != null) {
                    GSTModelShape1S0000000 media = (GSTModelShape1S0000000)user.getTreeModel(1149169264, GSTModelShape1S0000000.class, -1895201256);
                    if (media != null) {
                        ImmutableList edges = (ImmutableList)media.AA7(317);

                        // A null or empty list returns PageResult.EMPTY without reading the 1078
                        // child.
                        if (edges != null && !edges.isEmpty()) {
                            GSTModelShape1S0000000 pageInfo = media.A9t(1078);
                            PageResult pageResult = PageResult.fromModel(edges, pageInfo);
                            return pageResult;
                        }
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(416);

        query.A0I(pageRequest.cursor, 5);
        query.A0I(pageRequest.filter, 14);
        query.A0F(pageRequest.count, 61);
        // Keys 61 and 54 match ExcludingIdFetcher's count and limit. This class keeps every edge
        // and sends no can_post flag.
        query.A0F(this.limit, 54);
        
        return query;
    }

    public PagedMediaFetcher(int limit) {
        super();
        this.limit = limit;
    }
}
