/*
 * Adapter that writes the filter screen's picks into its fragment's selectedFilters, keyed by
 * filter type, and removes them again when a filter is cleared.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;

/**
 * Gathers the more-filters screen's picks into its fragment's selection, which
 * {@link GroupMemberRequestMoreFilterFragment#setResultAndFinish} hands back to the caller.
 */
public final class MemberRequestFilterListener implements FilterSelectionListener {
    public final GroupMemberRequestMoreFilterFragment fragment;

    public MemberRequestFilterListener(GroupMemberRequestMoreFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void selectFilter(GraphQLGroupUsersRequestsFilterType type, MemberRequestFiltersModel filter) {
        // A pick of a type that is already selected replaces the earlier filter for that type.
        fragment.selectedFilters.put(type, filter);
    }

    @Override
    public void clearFilter(GraphQLGroupUsersRequestsFilterType type) {
        // The header's clear-all calls this once for every filter type.
        fragment.selectedFilters.remove(type);
    }
}
