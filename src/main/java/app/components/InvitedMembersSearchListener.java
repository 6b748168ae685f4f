/*
 * Starts an invited-member search through the stored scope whenever the search text changes. It
 * uses query 474 with the group id in slot 52, the text in slot 97 and a fixed 20 in slot 41.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;

public final class InvitedMembersSearchListener implements SearchCallback {
    public final String groupId;
    public final ComponentScope queryExecutor;

    public InvitedMembersSearchListener(String groupId, ComponentScope queryExecutor) {
        this.groupId = groupId;
        this.queryExecutor = queryExecutor;
    }

    @Override
    public final void onSearchQueryChanged(String queryText) {
        GQSQString query = new GQSQString(474);
        query.setString(this.groupId, 52);
        query.setString(queryText, 97);
        query.setInt(20, 41);
        FetchPlanBuilder plan = FetchPlanBuilder.of(query).setPolicy(FetchPolicy.DEFAULT);
        // Every call uses the same key string and the default fetch policy.
        ComponentFactory.startFetch(this.queryExecutor, "groups_invited_members_search_query_key", plan);
    }
}
