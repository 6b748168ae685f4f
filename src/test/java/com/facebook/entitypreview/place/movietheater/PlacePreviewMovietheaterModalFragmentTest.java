/*
 * Sets the graph data file property to a JSON file and hosts the modal fragment with a theater id,
 * a movie id and a theater name. It then polls the main looper until the data is shown. ViewTexts
 * gives the texts in tree order, find locates the poster RecyclerView, and clickable finds the
 * view with a click listener inside a poster. The taps run in order: the first, on the selected
 * poster, must start a video activity, and the second changes the selection before the texts are
 * read again. The property is cleared after each test.
 */
package com.facebook.entitypreview.place.movietheater;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.components.AppApplication;
import app.components.GraphServerStandIn;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A theater's movie modal shows the theater's posters and the selected movie's title and showtimes; a
 * tap on the selected poster plays its trailer, a tap on another selects that movie.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class PlacePreviewMovietheaterModalFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void showsPostersTitleAndShowtimes() throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/movie-theater-modal.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        PlacePreviewMovietheaterModalFragment fragment = new PlacePreviewMovietheaterModalFragment();
        Bundle args = new Bundle();
        args.putString("theater_id", "t7");
        args.putString("movie_id", "m34");
        args.putString("theater_name", "Harbour Cinema");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Sleeping between main-looper drains gives work on other threads time to post its
        // results.
        idle();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        // The order is fixed: the theater name comes first, then the selected movie's texts.
        assertEquals(Arrays.asList("Harbour Cinema", "\u25B6", "The Long Harbour", "Today", "7:00 PM", "9:30 PM"), texts);
        RecyclerView posters = find(fragment.getView(), RecyclerView.class);
        // The adapter holds exactly two posters; the second is tapped below.
        assertEquals(2, posters.getAdapter().getItemCount());

        // A tap on the selected poster plays its movie's trailer.
        clickable(posters.getChildAt(0)).performClick();
        // Drained so any work the click posted has run before the started activity is read.
        idle();
        // getNextStartedActivity returns the next intent the host started. Its data must be the
        // video URI with id v34.
        Intent played = shadowOf(host).getNextStartedActivity();
        assertEquals(Uri.parse("fb://video/?id=v34"), played.getData());

        // A tap on another poster scrolls it to the middle and selects its movie.
        clickable(posters.getChildAt(1)).performClick();
        idle();
        // Cleared so the second list holds only what is shown after the new selection.
        texts.clear();
        ViewTexts.collect(fragment.getView(), texts);
        // After the new selection there is no day heading and only one showtime.
        assertEquals(Arrays.asList("Harbour Cinema", "\u25B6", "Quiet Shore", "6:15 PM"), texts);
    }

    /**
     * A depth-first search that returns the first view of the given type, the root included. It
     * returns null when there is none, and then the later getAdapter call would throw.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first view, root first and then depth first, that has a click listener, so a tap
     * reaches a handler set on an inner view of the poster. Returns null when no view has one.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fifty rounds, each a 10 ms sleep followed by a 50 ms main-looper advance. That is about half
     * a second of real time and 2.5 s of looper time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }
}
