package app.components;

/** A request of the GraphQLRequest2 kind; see {@link GraphQLRequest}. */
public class GraphQLRequest2 extends GraphQLRequest {
    public GraphQLRequest2(GraphQlQueryBase query) {
        super(query);
    }

    public static GraphQLRequest2 create(GraphQlQueryBase query) {
        return new GraphQLRequest2(query);
    }

    public static GraphQLRequest2 of(GraphQlQueryBase query) {
        return new GraphQLRequest2(query);
    }
}
