/*
 * Pages through a member list three levels deep, for the name fixed at construction. buildQuery
 * sends the name with the page request's cursor and count on a query built with code 276.
 * parseResult walks node, activityRoom and eventMembers and passes the list and its 1078 child to
 * PageResult.fromModel.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class NamedListFetcher implements AudienceOption {
    private final String name;

    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        // response must be non-null. The tree and each level are checked, but a null or empty list
        // is not, so it still reaches fromModel.
        GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;
        
        if (graphQLTree != null) {
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000)graphQLTree.getTreeModel(3386882, GSTModelShape1S0000000.class, -1662902922);
            
            if (node != null) {
                GSTModelShape1S0000000 activityRoom = (GSTModelShape1S0000000)node.getTreeModel(1334901806, GSTModelShape1S0000000.class, 424187079);
                
                if (activityRoom != null) {
                    GSTModelShape1S0000000 eventMembers = (GSTModelShape1S0000000)activityRoom.getTreeModel(1349781524, GSTModelShape1S0000000.class, 1130168721);
                    
                    if (eventMembers != null) {
                        ImmutableList edges = (ImmutableList)eventMembers.AA7(329);
                        GSTModelShape1S0000000 pageInfo = eventMembers.A9t(1078);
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
        // Uses the same keys as SecondaryListFetcher, which differs only in its query code 275 and
        // the response path it reads.
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(276);
        query.A0I(this.name, 124);
        query.A0I(pageRequest.cursor, 5);
        query.A0F(pageRequest.count, 23);
        return query;
    }

    public NamedListFetcher(String name) {
        super();
        this.name = name;
    }
}
