/*
 * Adds the active living rooms fragment for group g42 and polls the main looper, up to 500 passes
 * of 10 ms, until at least two texts are collected. It then expects exactly the start button's
 * text followed by one room's text.
 */
package com.facebook.groups.livingroom;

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

/** A group's active living rooms fetch (GQSQStringQuery/448) and show one row a room under the start button. */
@RunWith(RobolectricTestRunner.class)
public class GroupsActiveLivingRoomsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theGroupsActiveLivingRoomsAreShown() throws Exception {
        GraphData.use(folder, "group-living-rooms.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsActiveLivingRoomsFragment fragment = new GroupsActiveLivingRoomsFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // The loop ends as soon as two texts are present. Any extra row already shown at that
        // point would still fail the exact-list assert.
        for (int i = 0; i < 500 && texts.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collect(fragment.getView(), texts);
        }
        // The second entry carries two lines in one string: Ann, then the room's title.
        assertEquals(List.of("Start a living room", "Ann\nMovie night in the living room"), texts);
    }
}
