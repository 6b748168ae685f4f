/*
 * Checks ShortFormVideoProfileFragment under Robolectric. The setup step hands GraphData the
 * temporary folder and the short-form-video-profile.json name. The test attaches the fragment with
 * a profile id and type, then polls the main looper until the last video title appears. It then
 * compares every TextView text in the fragment's view, in order, against the profile name and both
 * titles.
 */
package com.facebook.shortformvideo.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.GraphData;
import app.components.GraphServerStandIn;

import com.facebook.base.activity.FbFragmentActivity;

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
import org.robolectric.annotation.Config;

/** A short-form video profile fetches the profile of its arguments and shows its name and its videos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class ShortFormVideoProfileFragmentTest {
    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards; server() passes it
     * to GraphData.use.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void server() throws Exception {
        File data = GraphData.use(folder, "short-form-video-profile.json");
    }

    @After
    public void dropServer() {
        // System properties live for the whole JVM, so without this clear the property would stay
        // set for test classes run later in the same JVM.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Walks the tree depth-first, parent before children and children by index, so the list
     * follows layout order. String.valueOf turns a null text into "null".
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
    public void showsTheProfilesNameAndVideos() throws Exception {
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        ShortFormVideoProfileFragment fragment = new ShortFormVideoProfileFragment();
        Bundle args = new Bundle();
        args.putString("com.facebook.katana.profile.id", "u5");
        args.putString("com.facebook.katana.profile.type", "USER");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<String> shown = new ArrayList<>();
        // Each pass sleeps 10 ms, runs queued main-looper tasks and collects the texts again from
        // scratch. The loop stops once "Morning run" shows or 5000 ms have passed; on timeout the
        // assert below fails with whatever was shown.
        long deadline = System.currentTimeMillis() + 5000;
        while (!shown.contains("Morning run") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            shown.clear();
            texts(fragment.getView(), shown);
        }
        // This is exact equality, so any extra TextView or a different order fails: the name must
        // be laid out before the two titles.
        assertEquals(List.of("Ana Lima", "Sunset over the bay", "Morning run"), shown);
    }
}
