package app.components;

/**
 * Builds the queries of a profile's friend lists (binding 10735): one query for every list, told
 * apart by its list type, with the profile and the list it is filtered to as variables.
 */
public final class FriendListRepository {
    public static final String QUERY_NAME = "FriendListContentQuery";

    public FetchPlanBuilder buildAllQuery(String userId, String friendListId) {
        return build("ALL", userId, friendListId);
    }

    public FetchPlanBuilder buildFriendListQuery(String userId, String friendListId) {
        return build("FRIEND_LIST", userId, friendListId);
    }

    public FetchPlanBuilder buildMutualQuery(String userId, String friendListId) {
        return build("MUTUAL", userId, friendListId);
    }

    public FetchPlanBuilder buildRecentQuery(String userId, String friendListId) {
        return build("RECENT", userId, friendListId);
    }

    public FetchPlanBuilder buildSuggestionsQuery(String userId, String friendListId) {
        return build("SUGGESTIONS", userId, friendListId);
    }

    private static FetchPlanBuilder build(String listType, String userId, String friendListId) {
        GraphQlQueryBase query = new GraphQlQueryBase(null, 0, 0, true, false, 0, QUERY_NAME, null, 0);
        query.put("list_type", listType);
        query.put("user_id", userId);
        query.put("friend_list_id", friendListId);
        return FetchPlanBuilder.of(query).withPolicy(FetchPolicy.DEFAULT);
    }
}
