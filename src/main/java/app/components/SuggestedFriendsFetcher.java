package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The query of a share sheet's suggested friends (binding 9713), for the search term that its
 * section writes into {@link #query}: query {@code SuggestedFriendsQuery}, variable
 * {@code search_term}; the answer is the connection of the suggested people as {@code nodes}.
 */
public class SuggestedFriendsFetcher implements MentionQueryFactory {
    public static final String QUERY_NAME = "SuggestedFriendsQuery";

    /** The search term; null or empty asks for every suggestion. */
    public String query;

    @Override
    public GraphQLRequest2 createRequest() {
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        params.addParam("search_term", query == null ? "" : query);
        GraphQlQueryBase suggestions = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, true, 0,
                QUERY_NAME, null, 0L);
        suggestions.setParams(params);
        return GraphQLRequest2.of(suggestions);
    }
}
