/*
 * Pages through a member connection three levels deep for the name fixed at construction.
 * buildQuery sends the name, cursor and count on a query built with code 275. parseResult walks
 * node, activityRoom and the members connection and passes its list and 1078 child to
 * PageResult.fromModel.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class SecondaryListFetcher implements AudienceOption {
    private final String name;

    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        // response must be non-null; a null or empty list is not checked and still reaches
        // fromModel.
        GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;
        
        if (graphQLTree != null) {
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000)graphQLTree.getTreeModel(3386882, GSTModelShape1S0000000.class, -1593068174);
            
            if (node != null) {
                GSTModelShape1S0000000 activityRoom = (GSTModelShape1S0000000)node.getTreeModel(1334901806, GSTModelShape1S0000000.class, -1582534139);
                
                if (activityRoom != null) {
                    GSTModelShape1S0000000 membersConnection = (GSTModelShape1S0000000)activityRoom.getTreeModel(-600094315, GSTModelShape1S0000000.class, 1294132264);
                    
                    if (membersConnection != null) {
                        ImmutableList edges = (ImmutableList)membersConnection.AA7(328);
                        GSTModelShape1S0000000 pageInfo = membersConnection.A9t(1078);
                        PageResult pageResult = PageResult.fromModel(edges, pageInfo);
                        return pageResult;
                    }
                }
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(275);

        // Key 124 for the name, 5 for the cursor and 23 for the count match NamedListFetcher, so
        // the two differ only in query code and response path.
        query.A0I(this.name, 124);
        query.A0I(pageRequest.cursor, 5);
        query.A0F(pageRequest.count, 23);

        return query;
    }

    public SecondaryListFetcher(String name) {
        super();
        this.name = name;
    }
}
