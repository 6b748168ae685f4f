package app.components;

/** A request of the GraphQlRequest kind; see {@link GraphQLRequest}. */
public class GraphQlRequest extends GraphQLRequest {
    public GraphQlRequest(GraphQlQueryBase query) {
        super(query);
    }
}
