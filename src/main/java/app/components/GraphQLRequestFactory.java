package app.components;

/** Makes the request that sends a mutation (or query). */
public final class GraphQLRequestFactory {
    private GraphQLRequestFactory() {
    }

    public static GraphQLRequest create(GraphQlQueryBase mutation) {
        return new GraphQLRequest(mutation);
    }

    public static GraphQLRequest build(GraphQlQueryBase mutation) { return create(mutation); }
    public static GraphQLRequest fromMutation(GraphQlQueryBase mutation) { return create(mutation); }
    public static GraphQLRequest forMutation(GraphQlQueryBase mutation) { return create(mutation); }
    public static GraphQLRequest createMutationRequest(GraphQlQueryBase mutation) { return create(mutation); }
    public static GraphQLRequest newMutationRequest(GraphQlQueryBase mutation) { return create(mutation); }
    public static GraphQLRequest createMutation(GraphQlQueryBase mutation) { return create(mutation); }
    public static GraphQLRequest fromQuery(GraphQlQueryBase query) { return create(query); }
    public static GraphQLRequest A00(GraphQlQueryBase mutation) { return create(mutation); }
}
