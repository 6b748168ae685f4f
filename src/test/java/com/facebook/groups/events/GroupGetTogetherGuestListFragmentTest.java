/*
 * Adds the guest list fragment with an event id and a group id in its arguments and drains the
 * main looper once. It then lays the view out at 400 by 600 pixels and compares every non-empty
 * text in the tree, in depth-first order, with the expected names.
 */
package com.facebook.groups.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.components.GraphData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group get-together's guest list fetches the event's connected users and lists them. */
@RunWith(RobolectricTestRunner.class)
public class GroupGetTogetherGuestListFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void useDataFile() throws Exception {
        // Runs before each test, so guest-list.json is installed before any fragment is created.
        File data = GraphData.use(folder, "guest-list.json");
    }

    @Test
    public void guestListShowsTheConnectedUsers() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupGetTogetherGuestListFragment fragment = new GroupGetTogetherGuestListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("event_id", "ev9");
        arguments.putString("group_feed_id", "g1");
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // There is no retry loop here, so the guest list must be on screen after this single pass
        // over what the commit posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        View view = fragment.getView();
        // Gives the tree an exact size and runs layout, so that children added during layout are
        // present when collect walks the tree.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 600);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        // The list must hold exactly the two names in display order; any other non-empty text in
        // the view fails this.
        assertEquals(List.of("Ann", "Bo"), texts);
    }

    /**
     * A TextView adds its text only if it is non-empty; a ViewGroup recurses into each child in
     * index order; any other view adds nothing.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (!text.isEmpty()) {
                out.add(text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
