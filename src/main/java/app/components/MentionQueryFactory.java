package app.components;

/** Builds the request that a query-backed section or mention search runs. */
public interface MentionQueryFactory {
    GraphQLRequest2 createRequest();
}
