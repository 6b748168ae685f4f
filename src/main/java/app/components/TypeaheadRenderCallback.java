/*
 * Turns fetch results into a typeahead component: createComponent collects the tree items of the
 * result's value, but only while the fragment's search is enabled. The inner component builds a
 * column with a search field above a scrolling list of rows. The rows, the selected marking and
 * the taps all read state kept on the fragment, and the search text comes from a controller found
 * through the fragment's injector.
 */
package app.components;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The member request location typeahead: a search field over one row a location, the locations
 * that the search found (or, while nothing is searched, those the screen was given), the selected
 * one marked.
 */
public final class TypeaheadRenderCallback implements ComponentProvider {
    /**
     * Opaque light blue behind the selected row; every other row is transparent.
     */
    private static final int SELECTED_COLOR = 0xFFE7F3FF;

    public final GroupMemberTypeaheadFragment fragment;

    public TypeaheadRenderCallback(GroupMemberTypeaheadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        List<GSTModelShape1S0000000> found = new ArrayList<>();
        // With no result or with search off, found stays empty, and the rows then come from the
        // names the fragment was given.
        if (result != null && fragment.searchEnabled) {
            for (Object item : ItemRowsSection.listIn(result.value)) {
                if (item instanceof TreeJNI) {
                    // Items that are not trees are skipped; each kept one is seen as the model
                    // class with type id 0, so rows can read its name and id.
                    found.add(((TreeJNI) item).reinterpret(GSTModelShape1S0000000.class, 0));
                }
            }
        }
        return new Typeahead(found);
    }

    @Override
    public Component createComponent(ComponentContext c) {
        // No data means no found locations, the same as a null result.
        return createComponent(c, null);
    }

    private final class Typeahead extends Component {
        private final List<GSTModelShape1S0000000> found;

        Typeahead(List<GSTModelShape1S0000000> found) {
            super("GroupMemberTypeahead");
            this.found = found;
        }

        @Override
        public View createHostView(ComponentContext c) {
            LinearLayout column = new LinearLayout(c.androidContext);
            column.setOrientation(LinearLayout.VERTICAL);
            EditText search = new EditText(c.androidContext);
            search.setHint(android.R.string.search_go);
            EnforcementController controller = (EnforcementController) ServiceLocator.getInstance(1, 10453, fragment.injector);
            // The field shows the controller's current term, so a rebuild keeps the typed text;
            // the controller's props must be TypeaheadQueryParams or the cast throws.
            search.setText(((TypeaheadQueryParams) controller.props).searchTerm);
            column.addView(search);
            ScrollView scroll = new ScrollView(c.androidContext);
            scroll.setOnScrollChangeListener(fragment.scrollListener);
            LinearLayout rows = new LinearLayout(c.androidContext);
            rows.setOrientation(LinearLayout.VERTICAL);
            if (fragment.searchEnabled) {
                for (GSTModelShape1S0000000 location : found) {
                    addRow(rows, TreeJNI.strOf(location, "name"), TreeJNI.strOf(location, "id"), location);
                }
            } else if (fragment.locationNames != null && fragment.locationIds != null) {
                // Names and ids pair by index, and the walk stops at the shorter list: 3 names
                // with 2 ids give 2 rows.
                for (int i = 0; i < fragment.locationNames.size() && i < fragment.locationIds.size(); i++) {
                    addRow(rows, (String) fragment.locationNames.get(i), (String) fragment.locationIds.get(i), null);
                }
            }
            scroll.addView(rows);
            column.addView(scroll);
            // The listener is added once the field holds its text, so only typing searches.
            search.addTextChangedListener(fragment.textListener);
            return column;
        }

        private void addRow(LinearLayout rows, String name, String id, GSTModelShape1S0000000 location) {
            TextView row = new TextView(rows.getContext());
            row.setText(name);
            // Selection is matched by id string, so a row with a null id is never marked.
            String selectedId = fragment.selectedLocation == null ? null : TreeJNI.strOf(fragment.selectedLocation, "id");
            row.setBackgroundColor(id != null && id.equals(selectedId) ? SELECTED_COLOR : Color.TRANSPARENT);
            // Given rows carry no model, so a tap builds one from the row's name and id, and the
            // listener gets the same model type for either kind of row.
            row.setOnClickListener(v -> fragment.selectionListener.onLocationSelected(location != null ? location : given(name, id)));
            rows.addView(row);
        }
    }

    /** A location the screen was given, as the model a found one is. */
    private static GSTModelShape1S0000000 given(String name, String id) {
        // Keyed by the field ids of the same names that rows read back with strOf.
        Map<Integer, Object> fields = new HashMap<>();
        fields.put(TreeJNI.fieldId("name"), name);
        fields.put(TreeJNI.fieldId("id"), id);
        return TreeJNI.of(GSTModelShape1S0000000.class, 0, "Location", fields);
    }
}
