/*
 * Tests the landing page fragment, built from its arguments and hosted in a plain activity.
 * action_type picks the main button's label, tab_id names the tab, and action_context,
 * URI-encoded, supplies the text. The remove test registers the tab in TabStore and checks that it
 * stays shown until the main button is clicked, after which it is gone and the host is finishing.
 * The last two tests pass a tab_id that is not a number, or no arguments, and expect no view, an
 * error toast and a finishing host.
 */
package com.facebook.navigation.tabbar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import app.components.AppApplication;
import app.components.TabStore;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.navigation.tabbar.state.TabTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The tab customization landing page shows the notification's text and its buttons; the main one takes the tab out of the bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TabCustomizationNotifLandingPageFragmentTest {
    @Test
    public void removeTakesTheTabOutOfTheBarAndCloses() {
        // Tab 7 matches the tab_id argument "7", which the page must read as a number to reach
        // this tab.
        TabTag marketplace = new TabTag(7);
        TabStore store = TabStore.get(null);
        store.register(marketplace);
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        TabCustomizationNotifLandingPageFragment fragment = new TabCustomizationNotifLandingPageFragment();
        Bundle args = new Bundle();
        args.putString("action_type", "REMOVE");
        args.putString("tab_id", "7");
        // The text goes in URI-encoded and is expected back decoded as the first text shown.
        args.putString("action_context", Uri.encode("You rarely open Marketplace"));
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        assertEquals(Arrays.asList("You rarely open Marketplace", "Remove tab", "Not now"), texts);
        assertTrue(store.isShown(marketplace));
        // performClick returns true only when a click listener ran, so this also checks that the
        // button has one.
        assertTrue(ViewTexts.findText(fragment.getView(), "Remove tab").performClick());
        assertFalse(store.isShown(marketplace));
        assertTrue(host.isFinishing());
    }

    /**
     * Each button is its 32 px high, and its label has room for a line of its text (on a device about
     * 1.2 times the text's size; the test's fonts make every line 35 px, whatever its size).
     */
    @Test
    public void theButtonsLabelsHaveRoomForALineAtTheButtonsHeight() {
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        TabCustomizationNotifLandingPageFragment fragment = new TabCustomizationNotifLandingPageFragment();
        Bundle args = new Bundle();
        args.putString("action_type", "ADD");
        args.putString("tab_id", "7");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        for (String label : new String[] {"Add tab", "Not now"}) {
            TextView button = (TextView) ViewTexts.findText(fragment.getView(), label);
            // The expected height is 32 dp in pixels, 32 at density 1.0 and 48 at 1.5; the label
            // is the assertion message, so a failure names the button.
            assertEquals(label, Math.round(32 * host.getResources().getDisplayMetrics().density), button.getHeight());
            // Room is the height left after the compound top and bottom padding, the space a line
            // of text has inside the button.
            int room = button.getHeight() - button.getCompoundPaddingTop() - button.getCompoundPaddingBottom();
            assertTrue(label + ": " + room + " px", room >= 1.2f * button.getTextSize());
        }
    }

    @Test
    public void aTabIdThatIsNoNumberClosesThePageWithAnError() {
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        TabCustomizationNotifLandingPageFragment fragment = new TabCustomizationNotifLandingPageFragment();
        Bundle args = new Bundle();
        args.putString("action_type", "ADD");
        args.putString("tab_id", "marketplace");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // A null view means the fragment stopped before creating its view; together with the toast
        // and the finishing host, this shows the page closed itself.
        assertNull(fragment.getView());
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
    }

    @Test
    public void noArgumentsClosesThePageWithAnError() {
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        TabCustomizationNotifLandingPageFragment fragment = new TabCustomizationNotifLandingPageFragment();
        // With no arguments at all, the page takes the same error path as a tab_id that is no
        // number.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertNull(fragment.getView());
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isFinishing());
    }
}
