/*
 * Pages through a list nested under an event, keyed by the Long id given at construction.
 * buildQuery sends that id as text along with the page request's count and cursor. parseResult
 * reads the event, then its connection, and hands the connection's list and its 1078 child to
 * PageResult.fromModel.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class EventIdFetcher implements AudienceOption {
    private final Long eventId;

    @Override
    public PageResult parseResult(GraphQLResult response, Object id) {
        // Expects a non-null response and tree. Only the event and connection levels are checked,
        // and a null list is passed on as it is.
        GSTModelShape1S0000000 graphQLTree = (GSTModelShape1S0000000)response.value;
        GSTModelShape1S0000000 event = graphQLTree.A9t(1030);
        if (event != null) {
            GSTModelShape1S0000000 profileConnection = event.A9t(1535);
            if (profileConnection != null) {
                ImmutableList edges = (ImmutableList)profileConnection.AA7(315);
                GSTModelShape1S0000000 pageInfo = profileConnection.A9t(1078);
                PageResult pageResult = PageResult.fromModel(edges, pageInfo);
                return pageResult;
            }
        }
        return PageResult.EMPTY;
    }

    @Override
    public GraphQlMutationBase buildQuery(PageRequest pageRequest, Object id) {
        GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(3);
        // String.valueOf(Object) is used here, so a null eventId becomes the text "null".
        query.A0H(String.valueOf(eventId), 25);
        query.A0F(pageRequest.count, 3);
        query.A0H(pageRequest.cursor, 8);
        return query;
    }

    public EventIdFetcher(Long eventId) {
        super();
        this.eventId = eventId;
    }
}
