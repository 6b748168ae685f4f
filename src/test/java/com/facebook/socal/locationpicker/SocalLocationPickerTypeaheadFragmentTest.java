package com.facebook.socal.locationpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
 * null state, and a tapped place goes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SocalLocationPickerTypeaheadFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void searchesPlacesAndHandsTheTappedOneBack() {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/socal-location-picker.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        host.addContentView(new PermalinkDialogApi(host), new ViewGroup.LayoutParams(-1, -2));
        SocalLocationPickerTypeaheadFragment fragment = new SocalLocationPickerTypeaheadFragment();
        Bundle args = new Bundle();
        args.putParcelable("extra_location_model", SocalLocation.fromLatLng(Integers.ZERO, 38.7, -9.1));
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(Arrays.asList("Use current location", "Porto"), shown(fragment));

        field(fragment.getView()).setText("xyz");
        assertEquals(Arrays.asList("No places found"), shown(fragment));

        field(fragment.getView()).setText("lis");
        assertEquals(Arrays.asList("Lisbon", "Lisbon District"), shown(fragment));

        View row = ViewTexts.findText(fragment.getView(), "Lisbon");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        assertTrue(row.performClick());
        Intent result = shadowOf(host).getResultIntent();
        SocalLocation picked = (SocalLocation) result.getParcelableExtra("extra_location_model");
        assertEquals(38.72, picked.getLatLng().latitude, 1e-9);
        assertTrue(host.isFinishing());
    }

    private static List<String> shown(SocalLocationPickerTypeaheadFragment fragment) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        texts.removeIf(String::isEmpty);
        return texts;
    }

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
