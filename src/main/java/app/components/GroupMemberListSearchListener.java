/*
 * Rebuilds the main member list query whenever the search text changes. It reads the group id and
 * page size from the fragment reached through the factory, then hands the query to that fragment's
 * list controller under a fixed key.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;

public final class GroupMemberListSearchListener implements SearchCallback {
    public final MemberListSectionFactory factory;

    public GroupMemberListSearchListener(MemberListSectionFactory memberListSectionFactory) {
        this.factory = memberListSectionFactory;
    }

    @Override
    public final void onSearchQueryChanged(String queryText) {
        GQSQString query = new GQSQString(477);
        query.setString(this.factory.fragment.groupId, 52);
        // Example: the text "ann" sets has_search_term to true, and an empty text sets it to
        // false; slot 97 gets the text either way.
        query.putBoolean("has_search_term", !StringUtil.isEmpty(queryText));
        query.setString(queryText, 97);
        // The same page size goes into four slots, 30, 0, 75 and 76, while slot 39 takes a fixed
        // 15.
        query.setInt(this.factory.fragment.pageSize, 30);
        query.setInt(this.factory.fragment.pageSize, 0);
        query.setInt(this.factory.fragment.pageSize, 75);
        query.setInt(this.factory.fragment.pageSize, 76);
        query.setInt(15, 39);
        this.factory.fragment.listController.setQuery("groups_member_list_search_query_key", FetchPlanBuilder.of(query).setPolicy(FetchPolicy.DEFAULT));
    }
}
