/*
 * Builds the member list query for a group. It sets the group id, then uses the filter type's
 * ordinal to set one fetch flag with a first-page size of 20: 1 for blocked, 2 for trusted and 3
 * for unavailable profiles.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;

public final class MemberListFilterQueryBuilder {
    public static GQSQStringShape0S0000000_0 buildFilteredMemberQuery(String groupID, GroupsMemberListForAdminFilterType filterType) {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(475);
        query.A0I(groupID, 52);

        // Any other ordinal, including 0, returns the query with only the group id set. Each case
        // returns right after its two parameters, so flags never combine. For example, ordinal 2
        // sets should_fetch_trusted to true and group_trusted_members_connection_first to 20.
        switch (filterType.ordinal()) {
            case 1:
                ((GraphQlQueryBase) query).putBoolean("should_fetch_blocked", true);
                ((GraphQlQueryBase) query).putInt("group_blocked_profiles_connection_first", 20);
                return query;
            case 2:
                ((GraphQlQueryBase) query).putBoolean("should_fetch_trusted", true);
                ((GraphQlQueryBase) query).putInt("group_trusted_members_connection_first", 20);
                return query;
            case 3:
                ((GraphQlQueryBase) query).putBoolean("should_fetch_unavailable", true);
                ((GraphQlQueryBase) query).putInt("group_unavailable_members_connection_first", 20);
                return query;
            default:
                return query;
        }
    }
}
