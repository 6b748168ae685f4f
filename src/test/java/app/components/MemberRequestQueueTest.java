/*
 * Shows the pending member requests of a group, read from member-requests.json, and checks what
 * the screen displays. For each group id, queueTexts builds a FragmentHostActivity from an intent,
 * lets the main looper answer the fetch, and lays the hosted fragment out at a fixed size. It then
 * gathers the screen's texts into a list. Each test compares that whole list with the expected
 * rows, so any missing, extra or reordered text fails the test.
 */
package app.components;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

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

/**
 * The member request queue (target_fragment 352) fetches its group's pending members through
 * the DataFetch dispatcher (MemberRequestDataFetch) and shows them in the first-commit
 * MemberRequestsSection: its filter bar, its sorting bar with the queue's size, one row a request.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberRequestQueueTest {
    /**
     * JUnit gives each test a fresh directory and deletes it afterwards, so one test's data file
     * never reaches the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before every test, so each queue reads member-requests.json from its own temporary
     * folder.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "member-requests.json");
    }

    private static List<String> queueTexts(String groupId) {
        Application app = RuntimeEnvironment.getApplication();
        // The target component comes from the locator's binding, not from a class name. The extras
        // choose the hosted fragment (target_fragment) and the group whose requests are fetched.
        Intent intent = new Intent()
                .setComponent((ComponentName) ServiceLocator.get(app).getBinding(10036))
                .putExtra("target_fragment", 352)
                .putExtra("group_feed_id", groupId);
        FragmentHostActivity activity =
                Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Runs the tasks posted to the main looper before the view is read, so the fetched rows
        // are already in the view when the texts are gathered.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // A wrong fragment target fails here, rather than later as a confusing text mismatch.
        assertTrue(fragment instanceof MemberRequestsFragment);
        View view = fragment.getView();
        // Measuring and laying out at exactly 400 by 600 gives the rows real sizes before their
        // texts are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    @Test
    public void queueListsThePendingMembers() {
        // Group 42 has two requests: the filter bar, then the sort bar with the plural count, then
        // one row per member.
        assertEquals(List.of("Filters", "Sort", "2 requests", "Ann", "Bo"), queueTexts("42"));
    }

    @Test
    public void pendingRequestsShowTheFourHourNuxOnceItsTriggerIsDue() {
        // Group 47 has one request, so the count is singular, and the nux rows sit between the
        // sort bar and the member row.
        assertEquals(List.of("Filters", "Sort", "1 request", "Review member requests",
                "Requests you do not answer are reviewed after four hours.", "Got it", "Dismiss", "Ann"),
                queueTexts("47"));
    }

    @Test
    public void failedFetchListsNoMembers() {
        // The fetch for group 43 fails, and not even the filter and sort bars are shown.
        assertEquals(List.of(), queueTexts("43"));
    }
}
