/*
 * Builds a section search query for the fragment the provider holds each time the search text
 * changes. It hands that query to the fragment's enforcement controller under a fixed key, and
 * MemberSectionQueryBinder adds the section flags and page size.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;

public final class GroupMembersSearchListener implements SearchCallback {
    public final SeeAllComponentProvider container;

    public GroupMembersSearchListener(SeeAllComponentProvider seeAllComponentProvider) {
        this.container = seeAllComponentProvider;
    }

    @Override
    public final void onSearchQueryChanged(String queryText) {
        // Any non-empty text searches the OTHERS section. Only an empty text keeps the fragment's
        // own section type, so clearing the search goes back to it.
        GroupsMemberListMemberSectionType sectionType = StringUtil.isEmpty(queryText) ? this.container.fragment.sectionType : GroupsMemberListMemberSectionType.OTHERS;
        GQSQString query = new GQSQString(476);
        query.setString(this.container.fragment.groupId, 52);
        query.setString(queryText, 97);
        MemberSectionQueryBinder.applySectionTypeParams(query, sectionType);
        this.container.fragment.enforcementController.setQuery("group_full_section_search_query_key", FetchPlanBuilder.of(query).setPolicy(FetchPolicy.DEFAULT));
    }
}
