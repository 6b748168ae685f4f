/*
 * Checks SocalLocationPickerTypeaheadFragment, opened by open() with a location as its argument,
 * against the socal-location-picker.json server data. The helpers read the fragment's non-empty
 * texts after idling (shown), type into the first EditText (field) and click the nearest clickable
 * ancestor of a text (clickRow). The result is read from the host's result intent, and the host
 * finishing shows that a pick was made.
 */
package com.facebook.socal.locationpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.components.AppApplication;
import app.components.GraphServerStandIn;
import app.components.Integers;
import app.components.PermalinkDialogApi;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.socal.external.location.SocalLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The location picker lists the places suggested around its location under "Use current
 * location"; a typed term searches the server (repeats dropped), a term without places shows the
 * null state, and a tapped place goes back to the caller; "Use current location" answers only with
 * the location permissions held and a position known.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SocalLocationPickerTypeaheadFragmentTest {
    @After
    public void dropServer() {
        // System properties are JVM-wide; this keeps the data file from staying set for later
        // tests.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void searchesPlacesAndHandsTheTappedOneBack() {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/socal-location-picker.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // A PermalinkDialogApi view is added to the host's content before the fragment opens; the
        // second test opens without it.
        host.addContentView(new PermalinkDialogApi(host), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SocalLocationPickerTypeaheadFragment fragment = open(host);

        // Before any typing, the list shows "Use current location" above the place suggested for
        // the argument's location.
        assertEquals(Arrays.asList("Use current location", "Porto"), shown(fragment));

        field(fragment.getView()).setText("xyz");
        // The typed term is listed first, and the empty search shows "No places found" below it.
        assertEquals(Arrays.asList("xyz", "No places found"), shown(fragment));

        field(fragment.getView()).setText("lis");
        // Each result shows as one text, so two places give two entries after the term.
        assertEquals(Arrays.asList("lis", "Lisbon", "Lisbon District"), shown(fragment));

        clickRow(fragment, "Lisbon");
        Intent result = shadowOf(host).getResultIntent();
        SocalLocation picked = (SocalLocation) result.getParcelableExtra("extra_location_model");
        // The picked location's latitude must match the tapped place within 1e-9.
        assertEquals(38.72, picked.getLatLng().latitude, 1e-9);
        assertTrue(host.isFinishing());
    }

    @Test
    public void currentLocationNeedsThePermissionsAndAKnownPosition() {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/socal-location-picker.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        SocalLocationPickerTypeaheadFragment fragment = open(host);
        // Idles once so rows posted during attachment exist before clickRow searches for them.
        ShadowLooper.idleMainLooper();

        clickRow(fragment, "Use current location");
        // Without location permission the click gives no answer, so the host keeps running.
        assertFalse(host.isFinishing());

        shadowOf(host.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        clickRow(fragment, "Use current location");
        // With both permissions but no known position, the click still gives no answer.
        assertFalse(host.isFinishing());

        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(41.15);
        here.setLongitude(-8.61);
        here.setTime(1000L);
        LocationManager manager = (LocationManager) host.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Once GPS is enabled and a fix is simulated, the same click answers with that position.
        shadowOf(manager).simulateLocation(here);
        clickRow(fragment, "Use current location");
        SocalLocation picked = (SocalLocation) shadowOf(host).getResultIntent().getParcelableExtra("extra_location_model");
        assertEquals(41.15, picked.getLatLng().latitude, 1e-9);
        assertTrue(host.isFinishing());
    }

    /**
     * The argument location is built with Integers.ZERO and 38.7, -9.1; commitNow attaches the
     * fragment synchronously, so getView() can be used at once.
     */
    private static SocalLocationPickerTypeaheadFragment open(FbFragmentActivity host) {
        SocalLocationPickerTypeaheadFragment fragment = new SocalLocationPickerTypeaheadFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_location_model", SocalLocation.fromLatLng(Integers.ZERO, 38.7, -9.1));
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Climbs from the view showing text to the first clickable ancestor, because the text view
     * itself may not take clicks. It then idles so the click's posted work runs.
     */
    private static void clickRow(SocalLocationPickerTypeaheadFragment fragment, String text) {
        View row = ViewTexts.findText(fragment.getView(), text);
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so the latest search results are on screen. Empty strings are dropped, so views
     * without text don't appear in the compared lists.
     */
    private static List<String> shown(SocalLocationPickerTypeaheadFragment fragment) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        texts.removeIf(String::isEmpty);
        return texts;
    }

    /**
     * Returns the first EditText found depth-first, pre-order, or null when there is none.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
