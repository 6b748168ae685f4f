package app.components;

/** A request of the GraphQLRequest2 kind; see {@link GraphQLRequest}. */
public class GraphQLRequest2 extends GraphQLRequest {
    public GraphQLRequest2(GraphQlQueryBase query) {
        super(query);
    }
}
