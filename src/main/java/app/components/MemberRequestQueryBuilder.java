/*
 * Assembles the pending-members GraphQL query for a group. buildPendingMembersQuery turns the
 * selection map into one filter input per filter type and optionally adds a profile-type input. It
 * wraps those in a pending-member-filters input and sets it on query 499, together with the group
 * id, page counts, field name, sort fields, cursor and entry-point flag. It returns a fetch plan
 * at default priority.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;

public final class MemberRequestQueryBuilder {


    public static FetchPlanBuilder buildPendingMembersQuery(String groupId, ImmutableMap imMap, int i, int j, String fieldName, String cursor, boolean shouldRemoveProfileType, boolean isEngagementPlan, ArrayList sortFields, String entryPoint) {

        ArrayList arrayList4;
        GQLCallInputCInputShape0S0000000 sWInputFilterType;
        MemberRequestFiltersModel filterModel;

        ArrayList arrayList = new ArrayList();

        // Each map key becomes one input carrying the type's toString and, when its model is
        // non-null, a copy of its filterValues; a null map adds no inputs.
        if (imMap != null) {
            Iterator it = ((ImmutableCollection) imMap.keySet()).iterator();
            while (it.hasNext()) {
                GraphQLGroupUsersRequestsFilterType filterType = (GraphQLGroupUsersRequestsFilterType) it.next();
                filterModel = (MemberRequestFiltersModel) imMap.get(filterType);
                sWInputFilterType = new GQLCallInputCInputShape0S0000000(144);
                sWInputFilterType.A0G(filterType.toString(), 53);
                if (filterModel != null) {
                    sWInputFilterType.A0H(ImmutableList.copyOf(filterModel.filterValues), 14);
                }
                arrayList.add(sWInputFilterType);
            }
        }
        // Unless removal is requested, a PROFILE_TYPE input is appended with "page" for engagement
        // plans or "person" otherwise. A map with one type holding [x] and both flags false gives
        // two inputs: that type with [x], and PROFILE_TYPE with ["person"]. arrayList4 is the same
        // list object on both paths.
        if (shouldRemoveProfileType) {
            arrayList4 = arrayList;
        } else {
            GQLCallInputCInputShape0S0000000 sWInputProfileType = new GQLCallInputCInputShape0S0000000(144);
            ArrayList arrayList5 = new ArrayList();
            arrayList5.add(isEngagementPlan ? "page" : "person");

            sWInputProfileType.A0G(GraphQLGroupUsersRequestsFilterType.PROFILE_TYPE.name(), 53);
            sWInputProfileType.A0H(arrayList5, 14);

            arrayList4 = arrayList;
            arrayList4.add(sWInputProfileType);
        }
        GQLCallInputCInputShape0S0000000 sWInputPendingMemberFilters = new GQLCallInputCInputShape0S0000000(145);
        sWInputPendingMemberFilters.A0H(arrayList4, 15);
        GQSQStringShape0S0000000_0 sWQueryPendingMembers = new GQSQStringShape0S0000000_0(499);

        sWQueryPendingMembers.A0I(groupId, 52);
        sWQueryPendingMembers.A0F(i, 82);

        // j is set by parameter name as the connection's first count; i is set through A0F slot
        // 82.
        sWQueryPendingMembers.setIntParam("pending_member_profiles_connection_first", j);
        sWQueryPendingMembers.A0J(ImmutableList.of(fieldName), 18);

        sWQueryPendingMembers.setObjectParam("pending_member_filters", sWInputPendingMemberFilters);

        sWQueryPendingMembers.A0J(sortFields, 13);

        // Calling equals on the literal makes a null entryPoint give false; only "notification"
        // gives true.
        sWQueryPendingMembers.setBooleanParam("should_include_group_list_item", "notification".equals(entryPoint));
        sWQueryPendingMembers.A0I(cursor, 97);

        if (sortFields != null) {
            sWQueryPendingMembers.A0J(sortFields, 13);
        }

        return FetchPlanBuilder.of(sWQueryPendingMembers).withPriority(RequestPriority2.DEFAULT);
    }
}
