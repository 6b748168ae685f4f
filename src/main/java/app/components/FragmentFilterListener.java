package app.components;

import com.facebook.groups.memberrequests.filters.bottomsheetdialog.FilterBottomActionSheetFragment;

/**
 * Hears a row tapped in the member request filter sheet and hands its position to the sheet
 * (-2 for the row that clears the filter).
 */
public final class FragmentFilterListener {
    public final FilterBottomActionSheetFragment fragment;

    public FragmentFilterListener(FilterBottomActionSheetFragment fragment) {
        this.fragment = fragment;
    }

    public void onRowSelected(int index) {
        fragment.applyFilterSelection(index);
    }
}
