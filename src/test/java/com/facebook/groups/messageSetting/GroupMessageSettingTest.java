/*
 * Adds the message settings fragment with group id 42 over a JSON data file in a Robolectric
 * activity, then polls until the options appear. Each round idles the main looper, then measures
 * and lays out the fragment's view itself at exactly 400 by 600 pixels before reading texts. The
 * options must then be exactly All messages, Mentions only and Off, in view-tree order.
 */
package com.facebook.groups.messageSetting;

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

/** A group's message settings screen fetches the group's settings and lists them. */
@RunWith(RobolectricTestRunner.class)
public class GroupMessageSettingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "message-settings.json");
    }

    @Test
    public void theGroupsMessageSettingsAreListed() throws Exception {
        GroupMessageSettingFragment fragment = new GroupMessageSettingFragment();
        Bundle args = new Bundle();
        args.putString("group_feed_id", "42");
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Polls for up to 500 rounds of 10 ms, about five seconds, ending once All messages is
        // among the texts. Texts is cleared each round, so only the latest layout is compared.
        for (int i = 0; i < 500 && !texts.contains("All messages"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            View view = fragment.getView();
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 600);
            texts.clear();
            collect(view, texts);
        }
        assertEquals(List.of("All messages", "Mentions only", "Off"), texts);
    }
}
