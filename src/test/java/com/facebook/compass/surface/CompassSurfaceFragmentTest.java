/*
 * Hosts a CompassSurfaceFragment with a surface id in a plain FragmentActivity, after GraphData is
 * given a temporary folder and a JSON data file name. Once the fragment is committed and the main
 * looper is drained, its view is laid out at 400 by 600. Its non-empty texts are then collected in
 * depth-first order and compared with the expected unit titles. The fragment's last result and
 * disabled flag are checked too.
 */
package com.facebook.compass.surface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.components.GraphData;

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

/** A compass surface fetches its units and lists them, and its refresh ends with the result. */
@RunWith(RobolectricTestRunner.class)
public class CompassSurfaceFragmentTest {
    /**
     * JUnit creates the folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before each test, so the data is set up before any fragment is created.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "compass-surface.json");
    }

    @Test
    public void surfaceListsItsUnits() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompassSurfaceFragment fragment = new CompassSurfaceFragment();
        Bundle arguments = new Bundle();
        arguments.putString("surface_id", "news");
        fragment.setArguments(arguments);
        // commitNow attaches the fragment synchronously, so its view exists before the looper is
        // drained.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work posted to the main thread while the fragment started, so its output is shown
        // before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        // An exact list comparison, so an extra, missing or reordered text fails.
        assertEquals(List.of("Morning briefing", "Around your city"), texts(fragment.getView()));
        assertEquals("2", fragment.lastResult);
        assertFalse(fragment.isDisabled());
    }

    private static List<String> texts(View view) {
        // Laying out at a fixed 400 by 600 before the walk gives every view a size.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Empty texts are skipped. Because of the else-if, only a view that is not a TextView has its
     * children walked.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                out.add(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
