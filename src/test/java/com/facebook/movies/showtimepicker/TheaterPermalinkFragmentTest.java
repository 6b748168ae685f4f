/*
 * Opens the theater permalink for movie "m34" against a JSON data file, once with no picked
 * showtime and once with a showtime model set on the fragment's showtime field before it is added.
 * The first case lists theater rows, and the second shows the showtime's header and ticket
 * providers. A third test calls TheaterLocationManager.formatDistance directly with a fixed locale
 * supplier and no fragment.
 */
package com.facebook.movies.showtimepicker;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.components.AppApplication;
import app.components.GraphServerStandIn;
import app.components.TheaterLocationManager;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.movies.location.LocationResult;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The theater permalink lists the theaters that show the session's movie, with their showtimes; a
 * picked showtime shows its header and ticket providers instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TheaterPermalinkFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void listsTheTheatersOfTheMovie() throws InterruptedException {
        assertEquals(Arrays.asList("12 Main St", "Tickets through Harbour Tickets", "7:00 PM", "9:30 PM"), open(null));
    }

    @Test
    public void aPickedShowtimeShowsItsTicketProviders() throws InterruptedException {
        // The showtime model is built from JSON with numeric keys and reinterpreted as the model
        // type; the expected texts are its title, a fixed "Buy tickets from" line, the provider
        // name and an empty text.
        GSTModelShape1S0000000 showtime = TreeJNI.fromJson(JsonParser.parseString(
                "{\"320\": \"The Long Harbour 7:00 PM\", \"28\": 1700000000,"
                + " \"460\": [{\"364\": \"Harbour Tickets\", \"975163498\": \"NONE\", \"472\": \"https://tickets.example/1\"}]}")
                .getAsJsonObject()).reinterpret(GSTModelShape1S0000000.class, 0);
        assertEquals(Arrays.asList("The Long Harbour 7:00 PM", "Buy tickets from", "Harbour Tickets", ""), open(showtime));
    }

    /**
     * The locale comes from the supplier passed last, so the result does not depend on the JVM's
     * default locale.
     */
    @Test
    public void aMetricLocaleShowsTheDistanceInKilometres() {
        // 0.045 degrees of longitude on the equator are about 5 km (3.1 mi).
        assertEquals("5 km", TheaterLocationManager.formatDistance(RuntimeEnvironment.getApplication(),
                new LocationResult(0.0, 0.0, "Here"), 0.0, 0.045, () -> Locale.UK));
    }

    private static List<String> open(GSTModelShape1S0000000 showtime) throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/movie-showtimes.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        TheaterPermalinkFragment fragment = new TheaterPermalinkFragment();
        Bundle args = new Bundle();
        args.putString("movie_id", "m34");
        fragment.setArguments(args);
        // Set before the commit, so it decides which view the fragment builds; null gives the
        // theater list.
        fragment.showtime = showtime;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits about half a second in 10 ms steps, draining the looper each time, for the fetch
        // to post its rows.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        return texts;
    }
}
