/*
 * Hosts the details fragment for movie "m34" in a plain activity, backed by a JSON data file named
 * through a system property. It checks that the shown texts are the title, the genre and running
 * time line, and the description, in that order.
 */
package com.facebook.movies.permalink;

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

/** A movie permalink's details page fetches the movie's details card and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MoviePermalinkMovieDetailsFragmentTest {
    @After
    public void dropServer() {
        // Clearing the property keeps this data file from reaching other tests run in the same
        // JVM.
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void showsTheFetchedDetailsCard() throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/movie-details.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        MoviePermalinkMovieDetailsFragment fragment = new MoviePermalinkMovieDetailsFragment();
        Bundle args = new Bundle();
        args.putString("movie_id", "m34");
        args.putString("movies_session_id", "s1");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Fifty rounds of a 10 ms sleep followed by a looper drain give the fetch about half a
        // second to land before the texts are read.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        assertEquals(Arrays.asList("The Long Harbour", "Drama, 2 h 4 min", "A ferry captain's last crossing."), texts);
    }
}
