/*
 * Builds the member request filter sheet as a vertical list: a bold title row, then one row per
 * choice, then a clear row when a filter has been picked. Choices come from filterOptions when it
 * has entries, otherwise from orderings, otherwise from a tree list of possibleFilters. Each row
 * reports only an index to filterListener: a choice's position in the chosen list, or -2 for the
 * clear row.
 */
package app.components;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberrequests.filters.bottomsheetdialog.FilterBottomActionSheetFragment;
import com.facebook.groups.memberrequests.filters.utils.MemberRequestFiltersModel;

import java.util.List;

/**
 * The content of the member request filter sheet: its title, then one row a choice (the filter's
 * options, else the orderings, else the filter's values), the applied one marked, and a row that
 * clears an applied filter. A tapped row goes to the sheet by its position.
 */
public final class FilterComponent extends Component {
    /**
     * Background of a marked row; unmarked rows get 0, which is fully transparent.
     */
    private static final int SELECTED_COLOR = 0xFFE7F3FF;

    public FilterBottomActionSheetFragment fragment;
    public MemberRequestFiltersModel selectedModel;
    public MemberRequestFiltersModel pickedModel;
    public List orderings;
    public GSTModelShape1S0000000 selectedOrdering;
    public GSTModelShape1S0000000 possibleFilters;
    public List filterOptions;
    public String sheetTitle;
    public boolean allFiltersEnabled;
    public ActionSheetState sheetState;
    public FragmentFilterListener filterListener;

    public FilterComponent() {
        super("FilterComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout column = new LinearLayout(c.androidContext);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(c.androidContext);
        title.setText(sheetTitle);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        column.addView(title);
        // Empty lists are skipped like null ones; when all three sources give nothing, choices is
        // null and no choice rows are added.
        List choices = filterOptions != null && !filterOptions.isEmpty() ? filterOptions
                : orderings != null && !orderings.isEmpty() ? orderings
                : possibleFilters == null ? null : possibleFilters.getTreeList(486);
        if (choices != null) {
            for (int i = 0; i < choices.size(); i++) {
                GSTModelShape1S0000000 choice = (GSTModelShape1S0000000) choices.get(i);
                // An identity check tells which source was taken. For orderings, a row is marked
                // when its field 563 equals that of selectedOrdering; for the other sources, when
                // field 563 is in pickedModel's filterValues.
                boolean selected = choices == orderings
                        ? selectedOrdering != null && java.util.Objects.equals(selectedOrdering.getStringValue(563), choice.getStringValue(563))
                        : pickedModel != null && pickedModel.filterValues != null && pickedModel.filterValues.contains(choice.getStringValue(563));
                column.addView(row(c, choice.getStringValue(321), selected, i));
            }
        }
        if (pickedModel != null) {
            // -2 can never be a list position, so the listener can tell the clear row apart from a
            // tap on any choice.
            column.addView(row(c, c.androidContext.getString(R.string.member_request_filter_clear), false, -2));
        }
        return column;
    }

    private View row(ComponentContext c, String text, boolean selected, int index) {
        TextView row = new TextView(c.androidContext);
        row.setText(text);
        row.setSelected(selected);
        row.setBackgroundColor(selected ? SELECTED_COLOR : 0);
        // filterListener is read only on tap, so it must be set by the time a row is tapped.
        row.setOnClickListener(v -> filterListener.onRowSelected(index));
        return row;
    }
}
