/*
 * Checks the poll end-time picker fragment hosted in a bare FragmentActivity. Tapping an option
 * sets RESULT_OK with a long extra holding the chosen duration in seconds, then finishes the
 * activity. Options are found by their visible text and then by climbing to the nearest ancestor
 * that has a click listener.
 */
package com.facebook.feedplugins.share.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The share sheet's poll end-time picker: a tapped option becomes its activity's result. */
@RunWith(RobolectricTestRunner.class)
public class PollEndTimePickerTest {
    /**
     * Finds the first TextView in depth-first order whose text equals the given string, then
     * climbs its parents until one has click listeners. Returns null if no such text exists or if
     * no ancestor is clickable, so the caller's null check covers both cases.
     */
    private static View clickableWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View view = root;
            while (view != null && !view.hasOnClickListeners()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            return view;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * commitNow attaches the fragment synchronously, and the idle runs any posted layout work, so
     * the options exist when the method returns.
     */
    private static FragmentActivity openPicker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SharesheetPollEndTimePickerFragment())
                .commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void tappedDurationIsHandedBackInSeconds() {
        FragmentActivity activity = openPicker();
        View week = clickableWithText(activity.getWindow().getDecorView(), "1 week");
        assertNotNull(week);

        week.performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // One week is 7 × 24 × 3600 = 604800 seconds. The default of -1 would show that the extra
        // was missing.
        assertEquals(604800L, result.getLongExtra("poll_end_time_activity_result", -1L));
    }

    @Test
    public void optionWithoutPresetDurationSendsZero() {
        FragmentActivity activity = openPicker();
        // Calling performClick directly here would throw if No end were not found or not
        // clickable.
        clickableWithText(activity.getWindow().getDecorView(), "No end").performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertEquals(0L, shadowOf(activity).getResultIntent().getLongExtra("poll_end_time_activity_result", -1L));
    }
}
