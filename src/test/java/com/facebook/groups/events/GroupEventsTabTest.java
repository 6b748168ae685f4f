/*
 * Builds the events fragment through its factory inside a Robolectric activity, then polls the
 * main looper until the pager holds two pages that both show text, and checks the event names on
 * each page in order.
 */
package com.facebook.groups.events;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The group events tab, made by its fragment factory, pages the group's events from the stand-in
 * server: those to come on its first tab, those gone by on the second.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupEventsTabTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns a fresh list on each call, so the polling condition can read a page's texts again
     * and again without earlier results piling up.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    @Test
    public void upcomingAndPastEventsGoToTheirTabs() throws Exception {
        // Called before the activity and fragment exist, so the data is in place before the
        // fragment starts its first fetch.
        File data = GraphData.use(folder, "group-events.json");

        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupEventsFragmentFactory factory = new GroupEventsFragmentFactory();
        // The factory gets the activity before createFragment is called; the group id g42 reaches
        // the fragment through the intent's group_feed_id extra.
        factory.initialize(activity);
        Fragment fragment = factory.createFragment(new Intent().putExtra("group_feed_id", "g42"));
        // commitNow attaches the fragment synchronously to the already resumed activity, so
        // getView below is not null once this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ViewGroup pager = fragment.getView().findViewById(app.components.R.id.group_events_content_container);
        // Each pass sleeps 10 ms and then drains the main looper, for up to 500 passes or about 5
        // seconds. The loop ends once the pager has two children and both show text. The child
        // count is tested first, so getChildAt(1) is only read when a second page exists.
        for (int i = 0; i < 500 && (pager.getChildCount() < 2 || texts(pager.getChildAt(1)).isEmpty()
                || texts(pager.getChildAt(0)).isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> upcoming = texts(pager.getChildAt(0));
        List<String> past = texts(pager.getChildAt(1));
        assertEquals(2, upcoming.size());
        // A row's text begins with the event name on its first line, so splitting on the newline
        // and taking part 0 isolates the name.
        assertEquals("Ridge walk", upcoming.get(0).split("\n")[0]);
        assertEquals("Lake loop", upcoming.get(1).split("\n")[0]);
        assertEquals(1, past.size());
        assertEquals("Spring cleanup", past.get(0).split("\n")[0]);
    }
}
