/*
 * Adds the recommendations fragment to a bare FbFragmentActivity for group 42, then drains the
 * main looper and collects the view's texts again until six appear or about 5 s have passed. The
 * test fixes the screen's whole text as one ordered list, from the prompt at the top down to the
 * two places.
 */
package com.facebook.groups.recommendations;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A group's recommendations: its categories (MergedQueryString/517) over the places it recommends (515). */
@RunWith(RobolectricTestRunner.class)
public class GroupsRecommendationsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theGroupsRecommendedPlacesAreShown() throws Exception {
        GraphData.use(folder, "group-recommendations.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        GroupsRecommendationsFragment fragment = new GroupsRecommendationsFragment();
        Bundle args = new Bundle();
        // The group id here is plain 42, not g-prefixed like the ids in the topic tests.
        args.putString("group_feed_id", "42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Six is the length of the expected list; the loop stops at six or more, and the equality
        // check below still fails if there are extra texts.
        for (int i = 0; i < 500 && texts.size() < 6; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            // Cleared on each round so that the list reflects only the current view, not texts
            // added up over rounds.
            texts.clear();
            collect(fragment.getView(), texts);
        }
        // Compared as one exact, ordered list, so a change in order or wording anywhere on the
        // screen fails the test.
        assertEquals(List.of("Ask for recommendations", "Places the group recommends", "[All]", "UNKNOWN (2)", "Corner Bakery", "Lake Cafe"), texts);
    }
}
