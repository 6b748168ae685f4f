/*
 * Pages through a media list and drops one id from each page. The constructor fixes a limit and
 * the excluded id. buildQuery sends the page request's cursor, filter and count together with that
 * limit and a can_post flag set to true. parseResult walks two levels of the tree, filters the
 * edges by the string each node returns from AA9(242), and passes the kept nodes with the media
 * level's 1078 child to PageResult.fromModel.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ExcludingIdFetcher implements AudienceOption {

    private final int limit;
    private final String excludedId;
    
    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {

        if (response != null) {
            GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;

            if (graphQLTree != null) {
                GSTModelShape1S0000000 ent = graphQLTree.A9t(751);

                if (ent != null) {
                    GSTModelShape1S0000000 media = ent.A9t(567);

                    if (media != null) {
                        ImmutableList edges = (ImmutableList)media.AA7(317);

                        // An empty or null edge list yields PageResult.EMPTY. A page whose every
                        // node is filtered out still goes to fromModel with an empty list, so its
                        // 1078 child is kept.
                        if (edges != null && !edges.isEmpty()) {
                            ImmutableList.Builder builder = new ImmutableList.Builder();
                            
                            GSTModelShape1S0000000 node;

                            // Nodes without an id or with the excluded id are skipped
                            for(Iterator iterator = edges.iterator(); iterator.hasNext(); ) {
                                node = (GSTModelShape1S0000000)iterator.next();
                                String nodeId = node.AA9(242);
                                
                                if (nodeId != null) {
                                    // equals is called on nodeId, so a null excludedId excludes
                                    // nothing and every node with an id is kept.
                                    if (!nodeId.equals(this.excludedId)) {
                                        builder.add(node);
                                    }
                                }
                            }

                            GSTModelShape1S0000000 pageInfo = media.A9t(1078);
                            PageResult pageResult = PageResult.fromModel(builder.build(), pageInfo);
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

        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(419);
        query.A0I(pageRequest.cursor, 5);
        query.A0I(pageRequest.filter, 14);
        query.setBoolean("can_post", true);
        // limit comes from the constructor and stays the same on every page, while count comes
        // from each request.
        query.A0F(limit, 54);
        query.A0F(pageRequest.count, 61);
        
        return query;
    }

    public ExcludingIdFetcher(int limit, String excludedId) {
        super();
        this.limit = limit;
        this.excludedId = excludedId;
    }
}
