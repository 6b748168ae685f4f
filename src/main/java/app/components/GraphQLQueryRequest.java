package app.components;

/** A request of the GraphQLQueryRequest kind; see {@link GraphQLRequest}. */
public class GraphQLQueryRequest extends GraphQLRequest {
    public GraphQLQueryRequest(GraphQlQueryBase query) {
        super(query);
    }

    public static GraphQLQueryRequest create(GraphQlQueryBase query) {
        return new GraphQLQueryRequest(query);
    }

    public static GraphQLQueryRequest of(GraphQlQueryBase query) {
        return new GraphQLQueryRequest(query);
    }
}
