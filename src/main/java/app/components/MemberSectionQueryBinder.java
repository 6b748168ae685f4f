/*
 * Adds the section-specific part of a member query: one should_fetch flag and a page size of 20,
 * chosen by the section type. The search listener uses it after setting the group id and the text.
 */
package app.components;

import com.facebook.graphql.query.GQSQString;
import com.facebook.groups.memberlist.intent.GroupsMemberListMemberSectionType;

public final class MemberSectionQueryBinder {

    /**
     * Branches on the ordinal, so reordering the enum changes which flag is set. Ordinals 0 and 3
     * (admins, pages) set the size by name, ordinals 1 and 2 (friends, others) put it into slots
     * 38 and 39, and any other ordinal throws IllegalStateException.
     */
    public static void applySectionTypeParams(GQSQString query, GroupsMemberListMemberSectionType sectionType) {
        switch (sectionType.ordinal()) {
            case 0:
                query.putBoolean("should_fetch_admins", true);
                query.putInt("group_admin_profiles_pagination_first", 20);
                return;
            case 1:
                query.putBoolean("should_fetch_friends", true);
                query.setInt(20, 38);
                return;
            case 2:
                query.putBoolean("should_fetch_others", true);
                query.setInt(20, 39);
                return;
            case 3:
                query.putBoolean("should_fetch_pages", true);
                query.putInt("group_page_nodes_connection_first", 20);
                return;
            default:
                throw new IllegalStateException("Unexpected value: " + sectionType);
        }
    }
}
