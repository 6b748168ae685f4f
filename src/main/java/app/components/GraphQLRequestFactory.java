package app.components;

/** Makes the request that sends a mutation (or query). */
public final class GraphQLRequestFactory {
    private GraphQLRequestFactory() {
    }

    public static GraphQLRequest create(GraphQlQueryBase mutation) {
        return new GraphQLRequest(mutation);
    }
}
