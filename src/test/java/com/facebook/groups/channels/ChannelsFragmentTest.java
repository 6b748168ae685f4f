/*
 * Robolectric test that builds the channels fragment from its factory with a group id extra, hosts
 * it in an activity, and polls its laid-out view until the fetched channel names appear. The data
 * file set before each test answers the fetch. On each poll the main looper is idled and the view
 * is measured and laid out again, so rows that arrive later are attached before the text collector
 * reads them.
 */
package com.facebook.groups.channels;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.components.GraphData;

import androidx.fragment.app.Fragment;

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

/** A group's channels, made by their fragment factory, are fetched and listed. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "group-channels.json");
    }

    @Test
    public void theGroupsChannelsAreListed() throws Exception {
        Fragment fragment = new ChannelsFragmentFactory().instantiate(new Intent().putExtra("group_feed_id", "42"));
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Polls up to 500 times with 10 ms sleeps, about five seconds, and stops once "Trips"
        // appears. If it never does, the loop just ends and the assertion below reports the last
        // texts collected.
        for (int i = 0; i < 500 && !texts.contains("Trips"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            View view = fragment.getView();
            // An exact 400 by 600 measure and layout gives the list a size, so its rows exist
            // before their texts are collected.
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 600);
            // Cleared each round so the list holds only the latest pass, with no duplicates from
            // earlier polls.
            texts.clear();
            collect(view, texts);
        }
        assertEquals(List.of("Trips", "Gear swap"), texts);
    }
}
