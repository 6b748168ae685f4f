/*
 * Opens the showtimes tab for a page id against a fixed JSON data file and compares the texts it
 * ends up showing. Page "m34" yields one theater row with its address, its ticket provider and two
 * times, while "m35" yields only the no-showtimes note. open hosts the fragment in a plain
 * activity and gives the fetch time to finish before collecting.
 */
package com.facebook.movies.pagemovie;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.components.AppApplication;
import app.components.GraphServerStandIn;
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

/** A page movie's showtimes tab fetches the movie's showtimes: a row a theater, or, with no theater to list, a note. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PageMovieShowtimesFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void listsTheMoviesTheatersWithTheirShowtimes() throws InterruptedException {
        assertEquals(Arrays.asList("12 Main St", "Tickets through Harbour Tickets", "7:00 PM", "9:30 PM"), open("m34"));
    }

    @Test
    public void showsTheNoShowtimesNoteWithNoTheaterToList() throws InterruptedException {
        assertEquals(Arrays.asList("No showtimes nearby"), open("m35"));
    }

    private static List<String> open(String pageId) throws InterruptedException {
        // The property is set before the fragment is added, so the fetch reads this file; the
        // After step clears it.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/movie-showtimes.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PageMovieShowtimesFragment fragment = new PageMovieShowtimesFragment();
        Bundle args = new Bundle();
        args.putString("page_id", pageId);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Sleeps and drains the main looper 50 times, 10 ms apart, giving the fetch about half a
        // second to post its result; a slower fetch would leave the list short.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        return texts;
    }
}
