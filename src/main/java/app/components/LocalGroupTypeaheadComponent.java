/*
 * Builds the location typeahead's view from a fetch answer. createComponent pulls the pages out of
 * the first list in the answer, and Typeahead lays out the search field, the cancel button and one
 * row per page. The typed text lives in the provider's searchTerm, so a rebuilt view keeps it.
 * Each edit, cancel or row tap goes back to the activity, which also holds the selected locations
 * that mark rows.
 */
package app.components;

import android.graphics.Color;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.editsettings.location.activity.LocalGroupTypeaheadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The local group location typeahead: a search field (each change searches again), a cancel
 * button, and one row per location that the search found, marked when it is already selected; a
 * tap picks a location or drops a selected one.
 */
public class LocalGroupTypeaheadComponent implements ComponentProvider {
    /**
     * Background of rows whose page id is already among the activity's selected locations; other
     * rows stay transparent.
     */
    private static final int SELECTED_COLOR = 0xFFE7F3FF;

    public final LocalGroupTypeaheadActivity activity;
    /**
     * Outlives each Typeahead, so a view rebuilt after a search shows the same text; starts empty.
     */
    private String searchTerm = "";

    public LocalGroupTypeaheadComponent(LocalGroupTypeaheadActivity activity) {
        this.activity = activity;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        // The data must be a FetchResult3 or null, or the cast throws; null gives no rows.
        FetchResult3 result = (FetchResult3) data;
        return new Typeahead(result == null ? new ArrayList<>() : pagesOf(result.value));
    }

    @Override
    public Component createComponent(ComponentContext c) {
        // With no answer yet, only the search field and cancel button show.
        return new Typeahead(new ArrayList<>());
    }

    /** The locations of the answer: the items of its first list field, as pages. */
    static List<GraphQLPage> pagesOf(Object value) {
        List<GraphQLPage> pages = new ArrayList<>();
        if (value instanceof TreeJNI) {
            for (Object field : ((TreeJNI) value).copyFields().values()) {
                // A field that is itself a tree is searched one level down for its first list; any
                // other field is tested as the list itself.
                Object list = field instanceof TreeJNI ? firstList((TreeJNI) field) : field;
                if (list instanceof Iterable) {
                    for (Object item : (Iterable<?>) list) {
                        if (item instanceof TreeJNI) {
                            pages.add(((TreeJNI) item).reinterpret(GraphQLPage.class, 0));
                        }
                    }
                    // Stops at the first list found, even an empty one, so later lists are
                    // ignored; items that aren't trees were skipped. E.g. fields {a: 3, b: {items:
                    // [p, q]}} give pages p and q.
                    break;
                }
            }
        }
        return pages;
    }

    private static Object firstList(TreeJNI tree) {
        for (Object field : tree.copyFields().values()) {
            if (field instanceof Iterable) {
                return field;
            }
        }
        // Null is not an Iterable, so the caller moves on to the next field.
        return null;
    }

    private final class Typeahead extends Component {
        private final List<GraphQLPage> pages;

        Typeahead(List<GraphQLPage> pages) {
            super("LocalGroupTypeahead");
            this.pages = pages;
        }

        @Override
        public View createHostView(ComponentContext c) {
            LinearLayout column = new LinearLayout(c.androidContext);
            column.setOrientation(LinearLayout.VERTICAL);
            EditText search = new EditText(c.androidContext);
            // Set before the listener is added, so restoring the term does not start a search.
            search.setText(searchTerm);
            search.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    searchTerm = s.toString();
                    // Every change sends the whole current term, not just the typed character.
                    activity.submitLocationUpdate(searchTerm);
                }
            });
            column.addView(search);
            Button cancel = new Button(c.androidContext);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(v -> activity.onCancel());
            column.addView(cancel);
            for (GraphQLPage page : pages) {
                // Read once when the view is built; the tap sends the opposite, so tapping a
                // selected row drops it and any other row picks it.
                boolean selected = activity.selectedLocations.containsKey(page.getId());
                TextView row = new TextView(c.androidContext);
                row.setText(TreeJNI.strOf(page, "name"));
                row.setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
                row.setOnClickListener(v -> activity.onPageSelected(page, !selected));
                column.addView(row);
            }
            return column;
        }
    }
}
