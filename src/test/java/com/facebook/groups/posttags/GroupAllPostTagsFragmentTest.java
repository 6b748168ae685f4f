/*
 * Adds the all-topics fragment with group g42 over a JSON data file in a Robolectric activity and
 * polls until Races appears among its texts. Each round idles the main looper, lays out the view,
 * then clears and refills texts, so the final list comes from the last layout only. The tags must
 * then be Races and Gear swap, in view-tree order, with no other text.
 */
package com.facebook.groups.posttags;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;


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

/** A group's all-topics screen fetches the group's post tags and lists them by name. */
@RunWith(RobolectricTestRunner.class)
public class GroupAllPostTagsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before each test, so the data file is set up before the fragment is created.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "group-post-tags.json");
    }

    @Test
    public void theGroupsTopicsAreListed() throws Exception {
        GroupAllPostTagsFragment fragment = new GroupAllPostTagsFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "g42");
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Polls for up to 500 rounds of 10 ms, about five seconds, stopping as soon as Races is
        // collected.
        for (int i = 0; i < 500 && !texts.contains("Races"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            View view = fragment.getView();
            // Measure and layout run every round before collecting. The exact specs fix the size
            // at 400 by 600 whatever the activity's window is.
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 600);
            texts.clear();
            collect(view, texts);
        }
        assertEquals(List.of("Races", "Gear swap"), texts);
    }
}
