package app.components;

/** A request of the GraphQlQueryRequest kind; see {@link GraphQLRequest}. */
public class GraphQlQueryRequest extends GraphQLRequest {
    public GraphQlQueryRequest(GraphQlQueryBase query) {
        super(query);
    }

    public static GraphQlQueryRequest create(GraphQlQueryBase query) {
        return new GraphQlQueryRequest(query);
    }

    public static GraphQlQueryRequest of(GraphQlQueryBase query) {
        return new GraphQlQueryRequest(query);
    }
}
