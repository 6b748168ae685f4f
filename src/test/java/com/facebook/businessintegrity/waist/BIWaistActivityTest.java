/*
 * Starts the ad explanation activity under Robolectric and drains the main looper. It then lays
 * the window out at a fixed 480 by 800 and gathers the TextView texts with a depth-first walk. The
 * first test checks three resource strings among those texts, then drives the lifecycle to destroy
 * and reads the tree's litho view. The second test goes straight to the title bar by id and clicks
 * its first child.
 */
package com.facebook.businessintegrity.waist;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The ad explanation opens with its reasons as a list, under its title; it lets go of the list when it goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class BIWaistActivityTest {
    /**
     * Appends the text of each TextView in the subtree, parent before children. String.valueOf
     * turns a null text into "null" instead of throwing. The two checks are separate ifs, so a
     * view that is both a TextView and a ViewGroup would add its own text and then its children's.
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
    public void showsTheReasonsAndLetsGoOfThemWhenDestroyed() {
        ActivityController<BIWaistActivity> controller = Robolectric.buildActivity(BIWaistActivity.class).setup();
        BIWaistActivity activity = controller.get();
        // Runs work posted to the main looper during setup, so content added after setup returns
        // is in the tree before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly 480 by 800 gives every view a size
        // before its texts are collected.
        content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 480, 800);
        List<String> shown = new ArrayList<>();
        texts(content, shown);
        // The strings are looked up through the activity, so the check follows the current
        // configuration's text. The collected list is the failure message, showing what was on
        // screen.
        assertTrue(shown.toString(), shown.contains(activity.getString(2131898422)));
        assertTrue(shown.toString(), shown.contains(activity.getString(2131898426)));
        assertTrue(shown.toString(), shown.contains(activity.getString(2131898431)));

        // Pause and stop come before destroy, as the lifecycle requires, and only after destroy is
        // the tree's view expected to be released.
        controller.pause().stop().destroy();
        assertNull(activity.mTree.lithoView);
    }

    @Test
    public void theTitleBarsBackLeaves() {
        BIWaistActivity activity = Robolectric.buildActivity(BIWaistActivity.class).setup().get();
        // The title bar is found by resource id, and its first child is taken as the back control;
        // clicking it must leave the activity finishing.
        View titleBar = activity.findViewById(2131370477);
        ((ViewGroup) titleBar).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
