/*
 * Opens the ad explanation activity, checks that four expected strings appear in its Litho view,
 * then taps the title bar's back control and expects the activity to finish. Text is gathered by
 * walking the view tree. The expected strings are resolved through the activity from resource ids,
 * so the check follows whatever strings are loaded.
 */
package com.facebook.feedplugins.endoffeed.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.components.AppApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad explanation screen shows its intro and its info rows, and its title bar's back leaves it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class WhyAmISeeingThisActivityTest {
    /**
     * Walks the tree depth-first and records every TextView's text in visiting order.
     * String.valueOf turns a null text into "null", so the method does not throw on it.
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
    public void showsTheExplanationAndBackLeaves() {
        WhyAmISeeingThisActivity activity =
                Robolectric.buildActivity(WhyAmISeeingThisActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        texts(activity.lithoView, shown);
        // Each expected string is looked up by resource id through the activity, and the failure
        // message shows everything that was collected.
        assertTrue(shown.toString(), shown.contains(activity.getString(2131898426)));
        assertTrue(shown.toString(), shown.contains(activity.getString(2131898425)));
        assertTrue(shown.toString(), shown.contains(activity.getString(2131898429)));
        assertTrue(shown.toString(), shown.contains(activity.getString(2131898431)));

        View titleBar = activity.findViewById(2131369983);
        // The title bar is treated as a ViewGroup whose first child is the back control, so this
        // depends on that child order.
        View back = ((ViewGroup) titleBar).getChildAt(0);
        back.performClick();
        // The back click finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
