/*
 * Checks ShortFormVideoViewerActivity opened for video v9 from source "feed". The setup step hands
 * GraphData the temporary folder and short-form-video.json. The test polls the main looper until
 * the video's title and the author name show anywhere in the window. It then presses back and
 * reads ShadowLog under LogEvent.TAG. Exactly one "sfv_chaining_navigation_exit" message must hold
 * the exit method, the ids and the source, and the activity must be finishing.
 */
package com.facebook.shortformvideo.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;
import app.components.LogEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The short-form video viewer shows the video it was opened for, and leaving it logs the exit with the video's ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ShortFormVideoViewerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void server() throws Exception {
        File data = GraphData.use(folder, "short-form-video.json");
    }

    @After
    public void dropServer() {
        // System properties are JVM-wide; clearing the property keeps this class's data from
        // reaching later test classes.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Depth-first, parent before children. Here it starts at the decor view, so it collects every
     * TextView in the window, not just the activity's content.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void showsTheVideoAndLogsTheExitWithItsIds() throws Exception {
        // Both extras are what the exit log is checked against: "tr-v9" contains the video id and
        // "feed" is the source.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortFormVideoViewerActivity.class);
        intent.putExtra("video_id", "v9");
        intent.putExtra("source", "feed");
        ShortFormVideoViewerActivity activity =
                Robolectric.buildActivity(ShortFormVideoViewerActivity.class, intent).setup().get();
        long until = System.currentTimeMillis() + 5000;
        List<String> shown = new ArrayList<>();
        // Sleeps 10 ms and idles the main looper per pass, recollecting the texts, until the title
        // shows or 5000 ms pass.
        while (!shown.contains("Sunset over the bay") && System.currentTimeMillis() < until) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(activity.getWindow().getDecorView(), shown);
        }
        // containsAll ignores order and any other texts; the message prints the full list when the
        // assert fails.
        assertTrue(shown.toString(), shown.containsAll(List.of("Sunset over the bay", "Ana Lima")));

        // The logs are read right after onBackPressed without idling, so the exit event must be
        // logged within the back handling itself.
        activity.onBackPressed();
        List<String> exits = new ArrayList<>();
        // Matches by message prefix, so other events logged under the same tag are ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogEvent.TAG)) {
            if (item.msg.startsWith("sfv_chaining_navigation_exit")) {
                exits.add(item.msg);
            }
        }
        // Exactly one exit event: a second log on the same back press fails the test.
        assertEquals(exits.toString(), 1, exits.size());
        String exit = exits.get(0);
        // Each value is checked as a plain substring anywhere in the message, so "42" passes if it
        // appears in any field.
        assertTrue(exit, exit.contains("exit_method=back_button") && exit.contains("tr-v9") && exit.contains("feed")
                && exit.contains("p1") && exit.contains("c3") && exit.contains("42"));
        assertTrue(activity.isFinishing());
    }
}
