/*
 * Runs a filtered member search each time the search text changes. It takes the filter query that
 * MemberListFilterQueryBuilder builds for the stored group id and filter type, writes the new text
 * into slot 97, and starts a fetch with the default policy through the stored scope under one
 * fixed key.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;

public final class FilteredMembersSearchListener implements SearchCallback {
    public final GroupsMemberListForAdminFilterType filterType;
    public final String groupId;
    public final ComponentScope queryExecutor;

    public FilteredMembersSearchListener(String groupId, GroupsMemberListForAdminFilterType filterType, ComponentScope queryExecutor) {
        this.groupId = groupId;
        this.filterType = filterType;
        this.queryExecutor = queryExecutor;
    }

    @Override
    public final void onSearchQueryChanged(String queryText) {
        GQSQString query = MemberListFilterQueryBuilder.buildFilteredMemberQuery(this.groupId, this.filterType);
        // Only slot 97 changes from call to call, so the group and the filter always come from the
        // constructor values.
        query.setString(queryText, 97);
        FetchPlanBuilder plan = FetchPlanBuilder.of(query).setPolicy(FetchPolicy.DEFAULT);
        ComponentFactory.startFetch(this.queryExecutor, "groups_member_list_filtered_query_key", plan);
    }
}
