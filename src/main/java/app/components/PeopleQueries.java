/*
 * Each public method builds a named GraphQL query through one shared helper, with a parameter set
 * made from the caller's strings; the three differ only in query name and parameters.
 */
package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The group people picker's queries: the people suggested to add to a group, a people search,
 * and the group's members matching a term.
 */
public final class PeopleQueries {
    /**
     * Every query gets the same model class and fixed flags, so the name and the parameter set are
     * all that tell them apart.
     */
    private static GraphQlQueryBase query(String name, GraphQlQueryParamSet params) {
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, true, false, 0, name, null, 0L);
        query.setParams(params);
        return query;
    }

    public GraphQlQueryBase defaultSuggestedPeople(String groupId, String sessionId) {
        return query("GroupAddMembersSuggestionsQuery",
                new GraphQlQueryParamSet().addParam("group_id", groupId).addParam("session_id", sessionId));
    }

    /**
     * Same group and session as the suggestions query, plus the typed search term.
     */
    public GraphQlQueryBase searchPeople(String groupId, String searchTerm, String sessionId) {
        return query("GroupAddMembersSearchQuery", new GraphQlQueryParamSet().addParam("group_id", groupId)
                .addParam("search_term", searchTerm).addParam("session_id", sessionId));
    }

    /**
     * Unlike the other two queries, this one sends no session id.
     */
    public GraphQlQueryBase groupMembers(String groupId, String searchTerm) {
        return query("GroupMembersSearchQuery",
                new GraphQlQueryParamSet().addParam("group_id", groupId).addParam("search_term", searchTerm));
    }
}
