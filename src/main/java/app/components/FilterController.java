/*
 * Connects the filter UI to MemberRequestsFragment state. showFilterSheet builds a
 * FilterSheetComponent from the fragment's event handler, selection and filter model and shows it
 * in a dialog that it stores on the fragment. updateSavedFilter edits the fragment's selection
 * after a saved filter is created or deleted, then refreshes the list. Both methods read and write
 * the fragment's fields directly.
 */
package app.components;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLGroupUsersRequestsFilterType;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;

public final class FilterController {

    public final MemberRequestsFragment fragment;

    public FilterController(MemberRequestsFragment instance) {
        fragment = instance;
    }

    public final void showFilterSheet() {
        Context context = fragment.getContext();
        // Returns without showing anything when the fragment has no context.
        if (context == null) {
            return;
        }
        LithoView lithoView = new LithoView(context);
        lithoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ComponentContext componentContext = new ComponentContext(context);

        FilterSheetComponent filterSheet = new FilterSheetComponent(componentContext.androidContext);
        Component currentComponent = componentContext.currentComponent;
        if (currentComponent != null) {
            filterSheet.ownerScopeId = currentComponent.scopeId;
        }
        filterSheet.eventHandler = fragment.eventHandler;
        // The sheet gets an immutable copy, so later edits to fragment.selectedFilters are not
        // seen by the open sheet.
        filterSheet.selectedFilters = ImmutableMap.copyOf(fragment.selectedFilters);
        filterSheet.filterModel = fragment.filterModel;

        lithoView.A0d(filterSheet);

        AfterpartyDialog dialog = new AfterpartyDialog(context);

        dialog.setContentView(lithoView);
        // The new dialog is recorded on the fragment before the one in
        // fragmentRef.fragment.previousDialog is dismissed, and only then is it shown.
        fragment.dialog = dialog;

        /* Dismiss any presently displayed dialog */
        AfterpartyDialog presentlyDialog = fragment.fragmentRef.fragment.previousDialog;
        if (presentlyDialog != null) {
            presentlyDialog.dismiss();
        }

        dialog.showSheet(true);
    }

    /**
     * The name is always stored; the creation tag adds a SAVED_FILTER entry whose only value is
     * that name, the deletion tag removes the entry, and any other tag changes only the name. The
     * list is refreshed in every case.
     */
    public final void updateSavedFilter(String filterName, String tag) {
        fragment.selectedFilterName = filterName;
        if (StringUtil.areEqual(tag, "saved_filter_creation_tag")) {
            fragment.selectedFilters.put(GraphQLGroupUsersRequestsFilterType.SAVED_FILTER,
                    new MemberRequestFiltersModel(
                            GraphQLGroupUsersRequestsFilterType.SAVED_FILTER.toString(),
                            Collections.singletonList(filterName)));
        } else if (StringUtil.areEqual(tag, "saved_filter_deletion_tag")) {
            fragment.selectedFilters.remove(GraphQLGroupUsersRequestsFilterType.SAVED_FILTER);
        }

        MemberRequestsFragment.refreshList(fragment);
    }
}
