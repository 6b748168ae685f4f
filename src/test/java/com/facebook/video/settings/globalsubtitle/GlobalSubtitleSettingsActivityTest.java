/*
 * Opens the captions settings activity, finds the first RadioGroup inside its lithoView, clicks
 * the group's first button and presses back to check the toast. A second activity is then built
 * and backed out of without any pick, and it must show no toast.
 */
package com.facebook.video.settings.globalsubtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.components.AppApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The captions setting screen stores the picked mode and, when it changed, says so on leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class GlobalSubtitleSettingsActivityTest {
    /**
     * Depth-first search that returns the first RadioGroup found. Each child is checked before the
     * search goes inside it, the group passed in is not tested itself, and null comes back when
     * there is none.
     */
    private static RadioGroup find(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof RadioGroup) {
                return (RadioGroup) child;
            }
            if (child instanceof android.view.ViewGroup) {
                RadioGroup found = find((android.view.ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickingAModeStoresItAndLeavingSaysSo() {
        GlobalSubtitleSettingsActivity activity =
                Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup().get();
        RadioGroup group = find(activity.lithoView);
        ((RadioButton) group.getChildAt(0)).performClick();
        activity.onBackPressed();
        assertEquals("Captions set to On", ShadowToast.getTextOfLatestToast());

        GlobalSubtitleSettingsActivity again =
                Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup().get();
        // Reset after building the second activity, so only a toast from its back press can count.
        ShadowToast.reset();
        again.onBackPressed();
        // Nothing is picked in this activity, so leaving it shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
