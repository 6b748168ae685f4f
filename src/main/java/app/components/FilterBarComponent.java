/*
 * A component whose host view is one button that opens the filter sheet when tapped. Its label is
 * the filters string, plus the number of entries in currentFilters when that number is above zero.
 * The click goes straight to filterController's showFilterSheet. Of the component's fields, this
 * view reads only currentFilters and filterController.
 */
package app.components;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableMap;

/**
 * The filter bar over the member request queue: "Filters", with the count of the filters in use,
 * opens the filter sheet of {@link #filterController}.
 */
public final class FilterBarComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 fetchResult;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupViewReferrer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImmutableMap currentFilters;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterController filterController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String searchTerm;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 group;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterSelectionListener searchListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterFragmentRefB memberFilterParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FilterFragmentRefA sortParams;

    public FilterBarComponent(Context context) {
        super("FilterBarComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        // A new button is built each time a host view is made, so label and listener always
        // reflect the current fields.
        Button filters = new Button(c.androidContext);
        String label = c.androidContext.getString(R.string.member_requests_filters);
        // Null filters count as none; with two entries the label becomes the string followed by "
        // (2)", and with none it is the bare string.
        int inUse = currentFilters == null ? 0 : currentFilters.size();
        filters.setText(inUse == 0 ? label : label + " (" + inUse + ")");
        // The controller is read when the tap happens, not when the view is made, and a null
        // controller makes the tap do nothing.
        filters.setOnClickListener(v -> {
            if (filterController != null) {
                filterController.showFilterSheet();
            }
        });
        return filters;
    }
}
