package app.components;

/** One query or mutation handed to the {@link GraphQlExecutor}, with how to fetch it. */
public class GraphQLRequest {
    public final GraphQlQueryBase query;

    public GraphQLRequest(GraphQlQueryBase query) {
        this.query = query;
    }
}
