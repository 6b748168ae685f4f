/*
 * Fetches one unpaged list for a pair of ids given at construction. buildQuery passes both ids
 * into a query built with code 280 and ignores the page request and the id argument. parseResult
 * walks two levels of the response tree and wraps the list it finds. Nothing is read from the
 * response for paging, so the other PageResult arguments are null and false.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape2S0000000;
import com.google.common.collect.ImmutableList;

public final class DualIdFetcher implements AudienceOption {
    private final String firstId;
    private final String secondId;

    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                ImmutableList edges = null;
                GSTModelShape1S0000000 profileResponse = (GSTModelShape1S0000000)graphQLTree.getTreeModel(-1974678784, GSTModelShape1S0000000.class, 1393748802);
                
                if (profileResponse != null) {
                    edges = (ImmutableList)profileResponse.getTreeModelList(-816678056, GSTModelShape2S0000000.class, 1652067381);
                    
                    // A missing level on the path or a null list falls through to PageResult.EMPTY
                    // below, but an empty list is still wrapped here rather than treated as empty.
                    if (edges != null) {
                        edges = ImmutableList.copyOf(edges);
                        return new PageResult(edges, null, null, false, false);
                    }
                }
            }
        }

        return PageResult.EMPTY;        
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(280);
        query.A0I(this.firstId, 79);
        query.A0I(this.secondId, 60);
        return query;
    }

    public DualIdFetcher(String firstId, String secondId) {
        super();
        this.firstId = firstId;
        this.secondId = secondId;
    }
}
