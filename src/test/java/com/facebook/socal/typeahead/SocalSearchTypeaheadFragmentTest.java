/*
 * Hosts the typeahead fragment in a bare FbFragmentActivity, with a PermalinkDialogApi added as
 * its title bar, and seeds it with a location near 38.7, -9.1 and with place data named by a
 * system property. Typing is simulated by setting the search bar's text. The shown helper then
 * idles the main looper and collects every text in the fragment's view, so each assertion sees the
 * filtered list. The test checks a tapped result through the host's result intent and its
 * finishing state. The property is cleared after every test.
 */
package com.facebook.socal.typeahead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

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

import static org.robolectric.Shadows.shadowOf;

/**
 * The events location typeahead ranks the loaded places against what is typed (a name's start,
 * then a word's start, then a near miss, inside places that don't match themselves) and hands the
 * tapped one back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class SocalSearchTypeaheadFragmentTest {
    @After
    public void dropServer() {
        // Because this runs after the test even when an assertion fails, the data file property
        // never carries into another test.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void ranksTypedPlacesAndHandsTheTappedOneBack() {
        // Points GraphServerStandIn's data file property at the place list, before the fragment is
        // created.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/socal-location-typeahead.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PermalinkDialogApi titleBar = new PermalinkDialogApi(host);
        host.addContentView(titleBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        SocalSearchTypeaheadFragment fragment = new SocalSearchTypeaheadFragment();
        Bundle args = new Bundle();
        // The seed location goes in under the same extra key that the picked result is later read
        // from.
        args.putParcelable("extra_location_model", SocalLocation.fromLatLng(Integers.ZERO, 38.7, -9.1));
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so searchBar is ready for the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.searchBar.editText.setText("new");
        // For new, both names start with the query, and the expected order is Newark, then New
        // York.
        assertEquals(Arrays.asList("Newark", "New York"), shown(fragment));
        fragment.searchBar.editText.setText("york");
        // york matches only at the start of New York's second word, so Newark drops out.
        assertEquals(Arrays.asList("New York"), shown(fragment));
        fragment.searchBar.editText.setText("lisbin");
        // lisbin matches no name directly and is one letter off Lisbon, which is still listed as a
        // near miss.
        assertEquals(Arrays.asList("Lisbon"), shown(fragment));

        // performClick returns true only when a click listener was attached to the found view and
        // ran.
        assertTrue(ViewTexts.findText(fragment.getView(), "Lisbon").performClick());
        Intent result = shadowOf(host).getResultIntent();
        SocalLocation picked = (SocalLocation) result.getParcelableExtra("extra_location_model");
        assertEquals("Lisbon", picked.label);
        // The tapped place is at 38.72, not at the seed latitude 38.7, so this shows that the
        // place itself came back.
        assertEquals(38.72, picked.getLatLng().latitude, 1e-9);
        assertTrue(host.isFinishing());
    }

    /**
     * Idles the main looper first so any work queued by the text change has run, then gathers all
     * texts in view order.
     */
    private static List<String> shown(SocalSearchTypeaheadFragment fragment) {
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        return texts;
    }
}
