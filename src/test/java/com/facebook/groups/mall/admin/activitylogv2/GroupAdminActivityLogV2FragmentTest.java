/*
 * Opens target 607 through FragmentHostActivity for group g42 and settles the main looper after
 * each step. It reads the content's texts to check the filter bar and rows. It taps With notes and
 * checks both the narrowed rows and the fragment's mActiveFilters entry. It then taps the renamed
 * Filters (1) button and reads the texts of the newest dialog.
 */
package com.facebook.groups.mall.admin.activitylogv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.FilterSelection;
import app.components.GraphData;
import app.components.ViewTexts;

import com.facebook.base.activity.FragmentHostActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Target 607, a group's admin activity log: the filter bar (the filters of the log that the app
 * shows) over one row an activity; a tapped filter fetches the log again with it
 * (GQSQStringShape/462, answered here with the noted activities only), and the bar's first button
 * opens the sheet of all the filters, each with what is picked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupAdminActivityLogV2FragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        // Runs before each test, so the data is installed before setup() builds the activity and
        // its fragment.
        File data = GraphData.use(folder, "admin-activity-log.json");
    }

    /**
     * A fixed 20 passes, about 200 ms of sleep, with no exit condition. Every later assert assumes
     * the fetches have completed by then.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> texts(FragmentHostActivity activity) {
        List<String> out = new ArrayList<>();
        ViewTexts.collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /**
     * Matches the whole text exactly and is case-sensitive. The first match in depth-first,
     * child-index order wins, so a text shown twice resolves to the earlier view.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theLogListsItsActivitiesAndATappedFilterFetchesItAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 607)
                .putExtra("group_feed_id", "g42");
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        settle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of("Filters", "Category", "Date", "With notes",
                "Ana removed a post", "Spam link", "Ben approved Carl's request to join")));
        // People is a filter of the log that the screen leaves out of the bar.
        assertFalse(shown.contains("People"));

        // The click goes to the matched TextView itself, so the filter's click listener must be
        // set on that view.
        find(activity.findViewById(android.R.id.content), "With notes").performClick();
        settle();
        shown = texts(activity);
        // After the refetch, the button's label counts one active filter, and only the noted
        // activity remains.
        assertTrue(shown.toString(), shown.containsAll(List.of("Filters (1)", "Ana removed a post")));
        assertFalse(shown.contains("Ben approved Carl's request to join"));
        GroupAdminActivityLogV2Fragment fragment = (GroupAdminActivityLogV2Fragment)
                activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The entry under WITH_NOTE is a FilterSelection whose value is the string "true", not a
        // Boolean.
        assertEquals("true", ((FilterSelection) fragment.mActiveFilters.get("WITH_NOTE")).value);

        find(activity.findViewById(android.R.id.content), "Filters (1)").performClick();
        settle();
        List<String> sheet = new ArrayList<>();
        // The sheet is read from the latest dialog's decor view, because it is not part of the
        // activity's content.
        ViewTexts.collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), sheet);
        // The sheet's first two texts are skipped. The remaining six cover three filters, two
        // texts each: Category and Date each come with Add filter, and With notes, the picked one,
        // shows its own name twice.
        assertEquals(List.of("Add filter", "Category", "Add filter", "Date", "With notes", "With notes"),
                sheet.subList(2, sheet.size()));
    }
}
