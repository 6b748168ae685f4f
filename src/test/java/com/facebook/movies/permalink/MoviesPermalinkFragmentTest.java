/*
 * Shows the permalink for "m34" in a plain activity whose content also holds a
 * PermalinkDialogController, read back through the fragment's mPermalinkDialogController field.
 * After the fetch settles, the test checks the header's first text, the trailer button, both tab
 * labels, the details line and the title bar's text. It then clicks the first Button in the view
 * tree and expects a started activity whose data is the video uri for v34.
 */
package com.facebook.movies.permalink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import app.components.AppApplication;
import app.components.GraphServerStandIn;
import app.components.PermalinkDialogController;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A movie permalink fetches the movie, titles its header and title bar with it, shows its details
 * tab, and plays the movie's trailer from its header.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class MoviesPermalinkFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void showsTheMovieAndPlaysItsTrailer() throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/movie-permalink.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        host.addContentView(new PermalinkDialogController(host), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MoviesPermalinkFragment fragment = new MoviesPermalinkFragment();
        Bundle args = new Bundle();
        args.putString("movie_id", "m34");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        assertEquals("The Long Harbour", texts.get(0));
        // containsAll ignores order and extra texts; the message prints the whole list when one
        // text is missing.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList(
                "Watch trailer", "Details", "Showtimes", "Drama, 2 h 4 min")));
        assertEquals("The Long Harbour", fragment.mPermalinkDialogController.titleView.getText().toString());

        Button watch = findButton(fragment.getView());
        assertEquals("Watch trailer", watch.getText().toString());
        watch.performClick();
        Intent played = shadowOf(host).getNextStartedActivity();
        assertEquals(Uri.parse("fb://video/?id=v34"), played.getData());
    }

    /**
     * Searches depth-first, children in index order, so the first Button met wins; it returns null
     * when the tree has none, and the caller's getText would then throw.
     */
    private static Button findButton(android.view.View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fifty 10 ms sleeps, each followed by a looper drain, give the fetch about half a second to
     * post its result to the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
