package app.components;

/** A request of the GraphQlRequest2 kind; see {@link GraphQLRequest}. */
public class GraphQlRequest2 extends GraphQLRequest {
    public GraphQlRequest2(GraphQlQueryBase query) {
        super(query);
    }

    public static GraphQlRequest2 create(GraphQlQueryBase query) {
        return new GraphQlRequest2(query);
    }

    public static GraphQlRequest2 of(GraphQlQueryBase query) {
        return new GraphQlRequest2(query);
    }
}
