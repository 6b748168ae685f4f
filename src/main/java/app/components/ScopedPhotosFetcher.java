/*
 * Pages through a connection three levels under a node. It uses a scope id and page cursor fixed
 * at construction plus an id given on each call. buildQuery sends those, a default number from
 * NumberUtil, and the page request's filter, cursor and count. parseResult walks three levels and
 * passes a non-empty list with its 1078 child to PageResult.fromModel.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class ScopedPhotosFetcher implements AudienceOption {

    private final String scopeId;
    private final String pageCursor;
    
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        // response must be non-null; a null or empty list at the end gives PageResult.EMPTY.
        GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

        if (graphQLTree != null) {
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000)graphQLTree.getTreeModel(3386882, GSTModelShape1S0000000.class, 766835309);
            if (node != null)
            {
                GSTModelShape1S0000000 scoper = (GSTModelShape1S0000000)node.getTreeModel(-1947393401, GSTModelShape1S0000000.class, 1619369782);
                
                if (scoper != null) {
                    GSTModelShape1S0000000 connection = (GSTModelShape1S0000000)scoper.getTreeModel(1252597855, GSTModelShape1S0000000.class, 241438463);
                    
                    if (connection != null) {
                        ImmutableList edges = (ImmutableList)connection.AA7(372);
                        
                        if (edges != null && !edges.isEmpty()) {
                            GSTModelShape1S0000000 pageInfo = connection.A9t(1078);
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
        
        // id must be a String or null, or this cast throws ClassCastException.
        String idStr = (String)id;

        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(587);
        
        query.A0I(scopeId, 82);
        // Two cursors go out: pageCursor is fixed per instance under key 28, while
        // pageRequest.cursor changes per request under key 5.
        query.A0I(pageCursor, 28);
        query.A0I(idStr, 87);
        
        query.A0F(NumberUtil.getDefaultValue(), 82);
        query.A0I(pageRequest.filter, 14);
        query.A0I(pageRequest.cursor, 5);
        query.A0F(pageRequest.count, 23);

        return query;
    }

    public ScopedPhotosFetcher(InjectorContext injector, String scopeId, String pageCursor) {
        super();
        // The result of getInstance is discarded; buildQuery later reads only the static
        // getDefaultValue().
        NumberUtil.getInstance(injector);
        this.scopeId = scopeId;

        this.pageCursor = pageCursor;
    }
}
