package com.facebook.movies.showtimepicker;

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

/** The theater permalink lists the theaters that show the session's movie, with their showtimes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class TheaterPermalinkFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void listsTheTheatersOfTheMovie() throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/movie-showtimes.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        TheaterPermalinkFragment fragment = new TheaterPermalinkFragment();
        Bundle args = new Bundle();
        args.putString("movie_id", "m34");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        assertEquals(Arrays.asList("12 Main St", "Tickets through Harbour Tickets", "7:00 PM", "9:30 PM"), texts);
    }
}
