/*
 * Sets the graph data file property to a tour JSON file and adds a PermalinkDialogApi title bar to
 * the host's content. It then hosts the tour permalink fragment with a tour id and waits through
 * fifty sleep-and-drain rounds. The fragment's texts are compared in an exact order, and the
 * property is cleared after the test.
 */
package com.facebook.events.tour;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.ViewGroup;

import app.components.AppApplication;
import app.components.GraphServerStandIn;
import app.components.PermalinkDialogApi;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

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

/** The tour permalink fetches its tour and lists its name, details, stops and the past section's footer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TourPermalinkFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void showsTheFetchedTourWithItsSections() throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/tour.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // The permalink's host shows a title bar, whose spinner the fragment stops.
        host.addContentView(new PermalinkDialogApi(host), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TourPermalinkFragment fragment = new TourPermalinkFragment();
        Bundle args = new Bundle();
        args.putString("tour_id", "t7");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Fifty 10 ms sleeps, each followed by a main-looper drain, give work on other threads
        // time to reach the UI; about half a second in all.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        List<String> texts = new ArrayList<>();
        // Only the fragment's view is walked, so the title bar added to the host is not included.
        ViewTexts.collect(fragment.getView(), texts);
        // The tour name appears twice among the fragment's texts, and the exact list also fixes
        // the order of the stops.
        assertEquals(Arrays.asList("Harbour Lights Tour", "Harbour Lights Tour", "Six cities, one summer",
                "Lisbon, Coliseu", "Porto, Super Bock Arena", "Madrid, WiZink Center", "Seville, Cartuja",
                "See all past events"), texts);
    }
}
