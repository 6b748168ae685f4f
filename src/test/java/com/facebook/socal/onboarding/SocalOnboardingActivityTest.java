/*
 * Drives the onboarding activity under Robolectric through both of its steps by clicking the last
 * button in one container, checking after each click the flags in shared preferences and whether
 * the activity is finishing. A second test calls onActivityResult directly with request codes 552
 * and 551, showing that only a 551 result carrying a location closes the step and stores the
 * coordinates as text. Both tests read preferences through the same ServiceLocator lookup, so a
 * flag written by one activity is seen by another activity built later in the same test.
 */
package com.facebook.socal.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.components.AppApplication;
import app.components.OnboardingPrefs;
import app.components.PrefsFactory;
import app.components.ServiceLocator;

import com.facebook.android.maps.model.LatLng;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.socal.external.location.SocalLocation$LatLngWithZoomLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The events onboarding goes from its permissions step to its location step, and once done goes straight on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SocalOnboardingActivityTest {
    /**
     * Depth-first search that returns the last Button in traversal order. A Button is returned at
     * once without searching inside it, and null comes back when the tree holds none. Later
     * children overwrite earlier hits, so the last child subtree that contains a button decides
     * the result.
     */
    private static Button lastButton(View view) {
        Button found = null;
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button b = lastButton(group.getChildAt(i));
                if (b != null) {
                    found = b;
                }
            }
        }
        return found;
    }

    /**
     * Resolves the preferences through PrefsFactory from the application's ServiceLocator on each
     * call, instead of holding one instance across the test.
     */
    private static FbSharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return PrefsFactory.get(ServiceLocator.get(context));
    }

    @Test
    public void stepsLeadToTheEndAndAreRemembered() {
        ActivityController<SocalOnboardingActivity> controller =
                Robolectric.buildActivity(SocalOnboardingActivity.class).setup();
        SocalOnboardingActivity activity = controller.get();
        // Both clicks search this same container, so the second click reaches whatever last button
        // the location step has put there.
        View container = activity.findViewById(2131369272);

        lastButton(container).performClick();
        // Runs the work queued on the main looper so the click's effects are in place before the
        // preference is read.
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean(OnboardingPrefs.PERMISSIONS_DONE_KEY, false));
        // The activity must still be running here, because the location step is still to come.
        assertFalse(activity.isFinishing());

        lastButton(container).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean(OnboardingPrefs.ONBOARDING_DONE_KEY, false));
        assertTrue(activity.isFinishing());

        // With ONBOARDING_DONE_KEY left true, a newly built activity is expected to be finishing
        // right after setup.
        SocalOnboardingActivity again = Robolectric.buildActivity(SocalOnboardingActivity.class).setup().get();
        assertTrue(again.isFinishing());
    }

    @Test
    public void onlyAPickedLocationEndsTheLocationStepAndIsSavedAsItsLabel() {
        SocalOnboardingActivity activity = Robolectric.buildActivity(SocalOnboardingActivity.class).setup().get();
        // A location at 47.5, 19.04 with zoom 12; the first constructor argument is passed as 0.
        Intent picked = new Intent().putExtra("extra_location_model",
                new SocalLocation$LatLngWithZoomLevel(0, new LatLng(47.5, 19.04), 12f));

        // A 552 result with a location, then a 551 result with an empty intent: neither may finish
        // the activity.
        activity.onActivityResult(552, 0, picked);
        activity.onActivityResult(551, 0, new Intent());
        assertFalse(activity.isFinishing());

        activity.onActivityResult(551, 0, picked);
        // The label is latitude and longitude, each with four decimals, joined by a comma and a
        // space: 47.5 becomes 47.5000 and 19.04 becomes 19.0400.
        assertEquals("47.5000, 19.0400", prefs().getString(OnboardingPrefs.LOCATION_KEY, null));
        assertTrue(activity.isFinishing());
    }
}
