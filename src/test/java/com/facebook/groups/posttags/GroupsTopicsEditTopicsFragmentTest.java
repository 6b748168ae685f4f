/*
 * Both tests open the editor through open(), which sends target 536 through FragmentHostActivity
 * with group g42 and a story id, and then read the results list as flat text through rows() and
 * settle(). The first test covers search, picking and saving: typing race narrows the list and
 * adds a create row, tapping Race reports picks it and clears the field, and the button1 menu item
 * writes the picked ids to story s1 and finishes the activity. The second test runs on a tall
 * screen qualifier with story s5, which starts with five topics, and checks the limit view, the
 * dialog shown on a sixth pick, and that removing one topic hides the limit view again.
 */
package com.facebook.groups.posttags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.components.EditTopicsFragment;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.R;
import app.components.ServiceLocator;

import com.facebook.base.activity.FragmentHostActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A story's topics editor (target 536) opens through the fragment host, picks the topics already on
 * the story, lists the group's other topics that hold what is typed and offers to create a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTopicsEditTopicsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "edit-topics.json");
    }

    /**
     * Walks depth first and collects the text of every TextView that is not an EditText, in child
     * order; EditText is left out because it extends TextView, and a search field inside the
     * walked view would otherwise be read as a row. It returns into so that settle can use the
     * result in its loop condition.
     */
    private static List<String> rows(View view, List<String> into) {
        if (view instanceof TextView && !(view instanceof android.widget.EditText)) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Clicks the first TextView in depth-first order whose text equals text exactly. A match whose
     * performClick runs no listener returns false, so the search goes on with later views.
     */
    private static boolean click(View view, String text) {
        // The match is exact, so a picked row has to be named with its ✓ prefix, as with "✓ Shoes"
        // below.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The rows' texts once one of them starts with {@code awaited}. */
    private static List<String> settle(View results, String awaited) throws InterruptedException {
        List<String> rows = new ArrayList<>();
        // Reads the rows again on every check and stops when any row starts with awaited, so
        // "Create" matches the row Create topic "race" without the quotes. It tries at most 500
        // times, about 5 s, and returns the rows from the last check, so on timeout the caller's
        // equality assert shows what was on screen.
        for (int i = 0; i < 500 && (rows = rows(results, new ArrayList<>())).stream().noneMatch(r -> r.startsWith(awaited)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows;
    }

    /**
     * Returns the fragment straight after setup without waiting; callers call settle() before they
     * read any rows.
     */
    private static EditTopicsFragment open(String storyId) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 536)
                .putExtra("group_feed_id", "g42")
                .putExtra("story_id", storyId);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Returns the concrete type so that the tests can read tagsView and searchEditText
        // directly.
        assertTrue(fragment instanceof EditTopicsFragment);
        return (EditTopicsFragment) fragment;
    }

    @Test
    public void theStorysTopicsArePickedAndTypingNarrowsTheGroupsTopics() throws Exception {
        EditTopicsFragment fragment = open("s1");
        View results = fragment.getView().findViewById(R.id.edit_topics_results);
        // The expected list puts the story's picked topic, marked ✓, ahead of the group's other
        // topics; waiting for Gear swap means the unpicked part is present before the comparison.
        assertEquals(Arrays.asList("\u2713 Races", "Gear swap", "Race reports", "Routes", "Shoes", "Injuries"),
                settle(results, "Gear swap"));

        EditText search = fragment.getView().findViewById(R.id.edit_topics_search);
        // Matching ignores case: "race" keeps Races and Race reports, and drops Gear swap, Routes,
        // Shoes and Injuries.
        search.setText("race");
        // When there is a query, a create row quoting the typed text ends the list, and settle
        // waits for it by its Create prefix.
        assertEquals(Arrays.asList("\u2713 Races", "Race reports", "Create topic \"race\""), settle(results, "Create"));

        // Tapping an unpicked row picks it; the asserts that follow show the field emptied and the
        // full list back, with Race reports now marked.
        assertTrue(click(results, "Race reports"));
        assertEquals("", search.getText().toString());
        assertEquals(Arrays.asList("\u2713 Races", "\u2713 Race reports", "Gear swap", "Routes", "Shoes", "Injuries"),
                settle(results, "\u2713 Race reports"));

        // Selecting menu item android.R.id.button1 triggers the save; idle runs the main-thread
        // work that follows before the stored node is read.
        assertTrue(shadowOf(fragment.getActivity()).clickMenuItem(android.R.id.button1));
        shadowOf(Looper.getMainLooper()).idle();
        // The story's tags now hold exactly the two picked ids, compared as the text of a JSON
        // array.
        assertEquals("[\"t1\",\"t3\"]", GraphServerStandIn.node("s1").get("tags").toString());
        assertTrue(fragment.getActivity().isFinishing());
    }

    /**
     * The screen qualifier gives a 360dp by 1200dp window for this test only.
     */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void aStoryWithFiveTopicsShowsTheLimitAndTakesNoSixth() throws Exception {
        // s5 starts with five topics picked, the limit this test checks against.
        EditTopicsFragment fragment = open("s5");
        View results = fragment.getView().findViewById(R.id.edit_topics_results);
        settle(results, "Injuries");
        assertEquals(View.VISIBLE, fragment.tagsView.getVisibility());

        // Injuries is not picked; tapping it at the limit shows a dialog instead of picking it, so
        // the count stays at five.
        assertTrue(click(results, "Injuries"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(5, fragment.searchEditText.getSelectedTopics().size());

        // Removing Shoes, named with its ✓ prefix for the exact-match click, brings the count down
        // to four and hides the limit view.
        assertTrue(click(results, "\u2713 Shoes"));
        assertEquals(4, fragment.searchEditText.getSelectedTopics().size());
        assertEquals(View.GONE, fragment.tagsView.getVisibility());
    }
}
