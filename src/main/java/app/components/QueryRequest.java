package app.components;

/** A request of the QueryRequest kind; see {@link GraphQLRequest}. */
public class QueryRequest extends GraphQLRequest {
    public QueryRequest(GraphQlQueryBase query) {
        super(query);
    }

    public static QueryRequest create(GraphQlQueryBase query) {
        return new QueryRequest(query);
    }

    public static QueryRequest of(GraphQlQueryBase query) {
        return new QueryRequest(query);
    }
}
