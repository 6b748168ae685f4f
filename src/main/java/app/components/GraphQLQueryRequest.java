package app.components;

/** A request of the GraphQLQueryRequest kind; see {@link GraphQLRequest}. */
public class GraphQLQueryRequest extends GraphQLRequest {
    public GraphQLQueryRequest(GraphQlQueryBase query) {
        super(query);
    }
}
