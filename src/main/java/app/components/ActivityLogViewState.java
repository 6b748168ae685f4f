package app.components;

import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment;

/**
 * The admin activity log's filters as its screen keeps them: each change to the fragment's active
 * filters fetches the log again with them.
 */
public final class ActivityLogViewState {
    public final GroupAdminActivityLogV2Fragment mFragment;
    /** The same fragment, as the log's components read it. */
    public final GroupAdminActivityLogV2Fragment fragment;

    public ActivityLogViewState(GroupAdminActivityLogV2Fragment fragment) {
        this.mFragment = fragment;
        this.fragment = fragment;
    }

    /** Picks {@code selection} for the filter of {@code type} and fetches again. */
    public void selectFilter(GraphQLGroupAdminActivityFilterType type, FilterSelection selection) {
        mFragment.mActiveFilters.put(type.name(), selection);
        GroupAdminActivityLogV2Fragment.applyFilters(mFragment);
    }

    /** Drops the filter of {@code type} and fetches again. */
    public void removeFilter(GraphQLGroupAdminActivityFilterType type) {
        mFragment.mActiveFilters.remove(type.name());
        GroupAdminActivityLogV2Fragment.applyFilters(mFragment);
    }

    public void clearFilter(GraphQLGroupAdminActivityFilterType type) {
        removeFilter(type);
    }
}
