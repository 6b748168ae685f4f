package app.components;

/** A request of the GraphQlQueryRequest kind; see {@link GraphQLRequest}. */
public class GraphQlQueryRequest extends GraphQLRequest {
    public GraphQlQueryRequest(GraphQlQueryBase query) {
        super(query);
    }
}
