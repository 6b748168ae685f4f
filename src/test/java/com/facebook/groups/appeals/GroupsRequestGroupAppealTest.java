/*
 * Opens the group appeal screen through FragmentHostActivity with a target fragment id and a group
 * id, using group-appeal.json as the data. For group 42 it expects a GroupAppealFragment with a
 * ProgressBar in its content and no failure log. For group 7 it expects the fetch failure message
 * under the GroupAppealFragment log tag. Each test starts from an empty log, so only the current
 * test's messages are checked.
 */
package com.facebook.groups.appeals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.components.GraphData;
import app.components.GroupAppealFragment;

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
import org.robolectric.shadows.ShadowLog;

/**
 * Target 540, the group appeal screen: it shows its spinner while it fetches the group's appeal
 * info (GQSQStringShape0S0000000_0/426); a fetch that fails is logged.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsRequestGroupAppealTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before each test and clears ShadowLog, so failureLogged sees only what the current test
     * produced.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "group-appeal.json");
        ShadowLog.clear();
    }

    /**
     * Starts the host activity with an intent that carries the target fragment and the group id,
     * then gives the fetch about 200 ms: 20 rounds of a 10 ms sleep and a main looper idle. This
     * method never waits for the fetch to finish, so a slower answer would simply be absent.
     */
    private static FragmentHostActivity open(String groupId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 540)
                .putExtra("group_feed_id", groupId);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Depth-first search that returns true as soon as any ProgressBar is found, and false for a
     * tree without one.
     */
    private static boolean hasSpinner(View view) {
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasSpinner(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Matches by substring inside messages logged under the GroupAppealFragment tag, so extra
     * detail appended to the message still counts.
     */
    private static boolean failureLogged() {
        return ShadowLog.getLogsForTag("GroupAppealFragment").stream()
                .anyMatch(log -> log.msg.contains("Failed to fetch appeal info"));
    }

    @Test
    public void theAppealScreenFetchesWithItsSpinner() throws Exception {
        // Group 42 must produce the appeal fragment, with its spinner still in the content and no
        // failure logged.
        FragmentHostActivity activity = open("42");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                instanceof GroupAppealFragment);
        assertTrue(hasSpinner(activity.findViewById(android.R.id.content)));
        assertFalse(failureLogged());
    }

    @Test
    public void aFailedFetchIsLogged() throws Exception {
        // Group 7 is the case expected to end in the logged fetch failure, using the same data
        // file.
        open("7");
        assertTrue(failureLogged());
    }
}
