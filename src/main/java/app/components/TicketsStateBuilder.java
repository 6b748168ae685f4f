package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * How an event's ticket orders are fetched a page at a time (binding 10649): query
 * {@code EventTicketOrdersQuery} with the event ({@code event_id}), the page size ({@code count})
 * and where the page starts ({@code cursor}); the answer is the event, whose {@code orders} hold
 * the orders as {@code nodes} and their {@code page_info}.
 */
public final class TicketsStateBuilder implements AudienceOption {
    public String eventId;
    public String ticketsKey;
    public String eventName;
    public TicketInput ticketInput;

    @Override
    public GraphQlMutationBase buildQuery(PageRequest request, Object key) {
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                "EventTicketOrdersQuery", null, 0L);
        query.put("event_id", eventId);
        query.put("count", request.count);
        query.put("cursor", request.cursor);
        return query;
    }

    @Override
    public PageResult parseResult(GraphQLResult result, Object key) {
        Object event = result == null ? null : result.value;
        Object orders = event == null ? null : TreeJNI.path(event, "orders".hashCode());
        if (orders == null) {
            return PageResult.EMPTY;
        }
        ImmutableList nodes = TreeJNI.list(orders, "nodes".hashCode(), GSTModelShape1S0000000.class, 0);
        Object pageInfo = TreeJNI.path(orders, "page_info".hashCode());
        String endCursor = pageInfo == null ? null : TreeJNI.str(pageInfo, "end_cursor".hashCode());
        boolean hasNextPage = pageInfo != null && ((TreeJNI) pageInfo).getBooleanValue("has_next_page".hashCode());
        return new PageResult(nodes == null ? ImmutableList.of() : nodes, null, endCursor, false, hasNextPage);
    }
}
