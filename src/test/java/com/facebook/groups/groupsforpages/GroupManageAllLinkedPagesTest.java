/*
 * Opens FragmentHostActivity with target_fragment 411 and a group id, and checks that the content
 * container holds a GroupManageAllLinkedPagesFragment. It then collects every text under the
 * content view, polling until an expected page name appears or 5 seconds pass. For group 42 the
 * test expects exactly two rows. For group 7 it expects no text at all.
 */
package com.facebook.groups.groupsforpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.base.activity.FragmentHostActivity;

import app.components.GraphData;
import app.components.GroupManageAllLinkedPagesFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Target 411, the group's linked pages: the screen's composed fetch (linkable pages, then linked
 * pages) lists each linked page of the group as a row.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManageAllLinkedPagesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call installs linked-pages.json before building the activity, so the data is in place
     * before setup() creates the screen.
     */
    private FragmentHostActivity open(String groupId) throws Exception {
        File data = GraphData.use(folder, "linked-pages.json");
        // target_fragment selects the screen that FragmentHostActivity shows; the group id travels
        // as group_feed_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 411)
                .putExtra("group_feed_id", groupId);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    /**
     * Unlike a filter on empty strings, every TextView adds its text here, blank ones included, so
     * a blank TextView still counts toward texts.size(); ViewGroups recurse in child order.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Drains the main looper before each read and stops when expected is present, or after about 5
     * seconds of wall time. With expected null it returns after the first read, so the caller must
     * wait beforehand. The list is rebuilt on each pass and reflects only the last read.
     */
    private static List<String> textsOnceLoaded(FragmentHostActivity activity, String expected) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        long until = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(activity.findViewById(android.R.id.content), texts);
            if (expected == null || texts.contains(expected)) {
                break;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < until);
        return texts;
    }

    @Test
    public void listsTheGroupsLinkedPages() throws Exception {
        FragmentHostActivity activity = open("42");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                instanceof GroupManageAllLinkedPagesFragment);

        // The wait ends when Riverside Books shows. The asserts then require exactly two texts, so
        // no header or blank TextView may be present.
        List<String> texts = textsOnceLoaded(activity, "Riverside Books");

        assertEquals(2, texts.size());
        assertEquals("Harbour Bakery", texts.get(0));
        assertEquals("Riverside Books", texts.get(1));
    }

    @Test
    public void aGroupTheServerDoesNotKnowShowsNoRows() throws Exception {
        FragmentHostActivity activity = open("7");
        // textsOnceLoaded reads only once when expected is null, so this sleep gives the fetch for
        // group 7 time to finish before the view is read.
        Thread.sleep(200);

        assertTrue(textsOnceLoaded(activity, null).isEmpty());
    }
}
