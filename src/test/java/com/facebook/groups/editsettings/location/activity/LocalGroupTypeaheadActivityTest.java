/*
 * Robolectric test that starts the typeahead with the group id extra, types a term, taps the
 * matching result, and checks what the finished activity returns. A recursive find locates the
 * search field and the result row, and the picked locations come back as a list of pages under
 * groups_current_locations_map.
 */
package com.facebook.groups.editsettings.location.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.components.BundleExtras;
import app.components.GraphData;

import com.facebook.graphql.model.GraphQLPage;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local group location typeahead searches the typed term and hands the picked location back. */
@RunWith(RobolectricTestRunner.class)
public class LocalGroupTypeaheadActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "local-group-locations.json");
    }

    /**
     * Searches depth-first in child order for the first view of the given type whose text equals
     * text, or of the type alone when text is null. Because of the cast to TextView, text may be
     * non-null only for TextView types. Returns null if nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typedTermFindsLocationsAndThePickedOneGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalGroupTypeaheadActivity.class)
                .putExtra("local_group_edit_location_id", "42");
        LocalGroupTypeaheadActivity activity =
                Robolectric.buildActivity(LocalGroupTypeaheadActivity.class, intent).setup().get();
        View root = activity.findViewById(android.R.id.content);

        find(root, EditText.class, null).setText("Ber");
        // Idling lets the search for the term deliver its results before the row is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping a result both sets the result and finishes the activity, with no separate
        // confirm step.
        find(root, TextView.class, "Bern").performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Exactly one page, p2, is handed back for the picked row.
        List<GraphQLPage> picked = BundleExtras.getList(shadowOf(activity).getResultIntent(), "groups_current_locations_map");
        assertEquals(1, picked.size());
        assertEquals("p2", picked.get(0).getId());
    }
}
