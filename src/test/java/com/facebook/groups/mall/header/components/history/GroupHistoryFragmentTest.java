/*
 * Loads a group's history for group g42 from group-history.json and checks that two entries are
 * among the drawn texts. The fetch is asynchronous, so the test polls up to 500 times, sleeping 10
 * ms and draining the main looper on each pass, and stops once the rename entry appears.
 */
package com.facebook.groups.mall.header.components.history;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's history fetches the group's history (GQSQStringQuery/471, the group in 52) and shows it. */
@RunWith(RobolectricTestRunner.class)
public class GroupHistoryFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theGroupsHistoryIsShown() throws Exception {
        GraphData.use(folder, "group-history.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupHistoryFragment fragment = new GroupHistoryFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // The loop exits on the rename entry alone. containsAll then also requires the creation
        // entry, and it passes whatever order the two are drawn in.
        for (int i = 0; i < 500 && !texts.contains("Name changed to Trail Runners"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Each pass recollects from scratch, so the list is always one current snapshot.
            texts.clear();
            collect(fragment.getView(), texts);
        }
        // Passing texts.toString() as the message shows every drawn text when the check fails.
        assertTrue(texts.toString(), texts.containsAll(List.of("Group created in 2019", "Name changed to Trail Runners")));
    }
}
