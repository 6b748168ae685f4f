package app.components;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;

/** Told which filter of the member-request queue was picked or cleared. */
public interface FilterSelectionListener {
    void selectFilter(GraphQLGroupUsersRequestsFilterType type, MemberRequestFiltersModel filter);

    void clearFilter(GraphQLGroupUsersRequestsFilterType type);
}
