package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminActivityFilterType;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.litho.LithoView;

/**
 * The filters of one group's admin activity log as its filter bar and sheet act on them: a tapped
 * filter that is set is dropped, one that is not is picked through the screen's
 * {@link FilterListener}; the log's {@link ActivityLogViewState} fetches again with the change.
 */
public final class FilterStateHolder {
    public final String groupId;
    public final FilterListener filterListener;
    public final ActivityLogViewState viewState;

    public FilterStateHolder(String groupId, FilterListener filterListener, ActivityLogViewState viewState) {
        this.groupId = groupId;
        this.filterListener = filterListener;
        this.viewState = viewState;
    }

    /** Drops the filter when {@code current} (what is picked for it) is set, else picks one. */
    public void toggleFilter(Context context, GraphServiceTreeModel filter, FilterSelection current) {
        GraphQLGroupAdminActivityFilterType type = filter.getFilterType();
        if (type == null) {
            return;
        }
        if (current != null) {
            viewState.removeFilter(type);
        } else {
            filterListener.pickFilter(context, filter);
        }
    }

    /** Shows {@code sheet} in {@code dialog} along the bottom of the screen. */
    public static void showBottomSheet(Context context, FilterBottomSheetDialog dialog, Component sheet) {
        dialog.showContent(LithoView.create(context, sheet));
    }
}
