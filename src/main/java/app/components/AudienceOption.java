package app.components;

import com.facebook.graphql.executor.GraphQLResult;

/** How one paginated list is fetched: the query for a page, and the page read back from its result. */
public interface AudienceOption {
    GraphQlMutationBase buildQuery(PageRequest request, Object key);

    PageResult parseResult(GraphQLResult result, Object key);
}
