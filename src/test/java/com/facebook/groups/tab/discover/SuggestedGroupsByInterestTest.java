/*
 * Builds the suggested-groups fragment with page source interest_wizard and category ids c1 and
 * c2, and adds it to a bare FbFragmentActivity. It then polls: each round drains the main looper,
 * lays the view out at 400 by 600 and collects its texts again until Trail Runners appears, for at
 * most 500 rounds of 10 ms. Last, it checks the exact list of group names and that
 * fragment.stateStore.activeKeys is empty once the names are on screen.
 */
package com.facebook.groups.tab.discover;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.components.GraphData;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.groups.tab.discover.interestwizard.sgbi.GroupsSuggestedGroupsByInterestFragment;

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

/**
 * The interest wizard's result: the suggested groups of the picked categories are fetched from
 * the stand-in server and shown one row a group; the screen's load marker ends with the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestedGroupsByInterestTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs before the test builds the fragment or the activity.
     */
    @Before
    public void useDataFile() throws Exception {
        File data = GraphData.use(folder, "suggested-groups.json");
    }

    @Test
    public void theSuggestedGroupsOfThePickedCategoriesAreListed() throws Exception {
        GroupsSuggestedGroupsByInterestFragment fragment = new GroupsSuggestedGroupsByInterestFragment();
        Bundle args = new Bundle();
        args.putString("sgbi_page_source", "interest_wizard");
        // The ids are copied into an ArrayList, the type putStringArrayList takes, since List.of
        // does not return one.
        args.putStringArrayList("suggestion_result_category_ids", new ArrayList<>(List.of("c1", "c2")));
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, but the groups arrive later, hence the
        // polling loop.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && !texts.contains("Trail Runners"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            View view = fragment.getView();
            // Laid out again on each round, so rows added since the last round are measured and
            // placed before collect reads them.
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 600);
            // Cleared so that each round holds only the current texts and not those from earlier
            // rounds.
            texts.clear();
            collect(view, texts);
        }
        // Exact list: the two groups in this order and nothing else collected from the view.
        assertEquals(List.of("Trail Runners", "Night Sky Watchers"), texts);
        // Checked only after the names are seen: by then no key remains in stateStore.activeKeys.
        assertTrue(fragment.stateStore.activeKeys.isEmpty());
    }
}
