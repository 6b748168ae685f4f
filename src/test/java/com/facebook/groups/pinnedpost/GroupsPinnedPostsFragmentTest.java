/*
 * Adds the pinned posts fragment with group g42 over a JSON data file in a Robolectric activity.
 * It polls until two texts are shown, then checks them in order. Each row is a single text of two
 * lines joined by a newline, for example Ann, then Welcome, read this first.
 */
package com.facebook.groups.pinnedpost;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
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

/** A group's pinned posts screen fetches the group's GROUP_FEED pinned stories (GQSQStringQuery/450) and shows one row each. */
@RunWith(RobolectricTestRunner.class)
public class GroupsPinnedPostsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theGroupsPinnedPostsAreShown() throws Exception {
        GraphData.use(folder, "group-pinned-posts.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsPinnedPostsFragment fragment = new GroupsPinnedPostsFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Polls for up to 500 rounds of 10 ms, about five seconds, ending once two texts are
        // collected. Texts is cleared before each read, so only the latest view tree counts.
        for (int i = 0; i < 500 && texts.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(fragment.getView(), texts);
        }
        assertEquals(List.of("Ann\nWelcome, read this first", "Ben\nRide schedule for June"), texts);
    }
}
