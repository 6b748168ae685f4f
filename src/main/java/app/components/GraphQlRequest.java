package app.components;

/** A request of the GraphQlRequest kind; see {@link GraphQLRequest}. */
public class GraphQlRequest extends GraphQLRequest {
    public GraphQlRequest(GraphQlQueryBase query) {
        super(query);
    }

    public static GraphQlRequest create(GraphQlQueryBase query) {
        return new GraphQlRequest(query);
    }

    public static GraphQlRequest build(GraphQlQueryBase query) {
        return new GraphQlRequest(query);
    }
}
