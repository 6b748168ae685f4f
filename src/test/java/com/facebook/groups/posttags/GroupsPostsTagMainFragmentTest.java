/*
 * Each test opens the topics screen through open(), which launches FragmentHostActivity for a
 * group id with topic t2, checks the type of the hosted fragment, and drains the main looper until
 * the status text stops starting with Loading. Because the @Before step calls GraphData.use with
 * the same file before every test, all three opens, one in the first test and two in the second,
 * work from the same data. The first test checks two rows in order, with only the second selected
 * and the status hidden. The second test checks the status text for a group with no topics and for
 * an unknown group.
 */
package com.facebook.groups.posttags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.components.GraphData;
import app.components.R;
import app.components.ServiceLocator;

import com.facebook.base.activity.FragmentHostActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The group's post tags screen (target 504) opens through the fragment host, fetches the group's
 * topics from the stand-in server and shows one row a topic, the one it was opened for selected.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsPostsTagMainFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before each test and before any open() call, so the data file is in place before the
     * first activity is built.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "group-post-tags.json");
    }

    /**
     * Returns the fragment's root view rather than the fragment, since callers only look up child
     * views by id.
     */
    private static View open(String groupId) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // topic_id t2 marks the topic the screen was opened for; in the g42 data its row, Gear
        // swap, is the one the first test expects to be selected.
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 504)
                .putExtra("group_feed_id", groupId)
                .putExtra("topic_id", "t2");
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Fails at once if target 504 hosted some other fragment, before the lookups below cast
        // its views.
        assertTrue(fragment instanceof GroupsPostsTagMainFragment);
        // The wait below watches this view's text, so any result that replaces the Loading prefix
        // ends it; a status that stays on Loading costs the full 500 rounds, about 5 s.
        TextView status = fragment.getView().findViewById(R.id.post_tags_status);
        // The fetch is heard on a background thread, which posts the rows to the main thread.
        for (int i = 0; i < 500 && status.getText().toString().startsWith("Loading"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment.getView();
    }

    @Test
    public void theScreenShowsTheGroupsTopicsWithTheOpenedOneSelected() throws Exception {
        View root = open("g42");
        LinearLayout list = root.findViewById(R.id.post_tags_list);
        // Two rows for g42; each child of the list is cast to TextView and read in order.
        assertEquals(2, list.getChildCount());
        assertEquals("Races", ((TextView) list.getChildAt(0)).getText().toString());
        assertFalse(list.getChildAt(0).isSelected());
        assertEquals("Gear swap", ((TextView) list.getChildAt(1)).getText().toString());
        assertTrue(list.getChildAt(1).isSelected());
        // GONE means the status line is hidden once there are rows, rather than left showing a
        // loading or empty message.
        assertEquals(View.GONE, root.findViewById(R.id.post_tags_status).getVisibility());
    }

    @Test
    public void aGroupWithoutTopicsSaysSoAndAnUnknownGroupSaysTheFetchFailed() throws Exception {
        // g9 gets an empty list, and the status shows the empty message rather than going GONE.
        View empty = open("g9");
        assertEquals(0, ((LinearLayout) empty.findViewById(R.id.post_tags_list)).getChildCount());
        assertEquals("No topics yet", ((TextView) empty.findViewById(R.id.post_tags_status)).getText().toString());

        // A new activity is built for g404, so nothing carries over from the g9 screen; its status
        // shows the failure text, not the empty text.
        View failed = open("g404");
        assertEquals("Topics could not be loaded", ((TextView) failed.findViewById(R.id.post_tags_status)).getText().toString());
    }
}
