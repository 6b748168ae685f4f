/*
 * Runs the distribution fragment in a plain activity against a JSON data file and reads back every
 * text it shows, in order. The shared helper adds the fragment, then polls, laying the view out at
 * a fixed size and collecting its texts each time, until an expected text turns up. The two tests
 * differ only in the data file and the text they wait for.
 */
package com.facebook.pages.common.distribution.fragment;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;

import android.view.View;

import app.components.GraphData;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A page's distribution screen runs its data fetch (PageDistributionDataFetch: the page,
 * GQSQStringQuery/692, and the viewer's groups, 691) and lists the header, the page and the groups.
 */
@RunWith(RobolectricTestRunner.class)
public class PageUniversalDistributionFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePageAndTheGroupsAreListed() throws Exception {
        // The last group name is the text to wait for, because once it shows, every earlier row
        // has been listed.
        List<String> texts = show("page-distribution.json", "Sourdough Club");
        assertEquals(List.of("Share to", "Corner Bakery", "Bakers United", "Sourdough Club"), texts);
    }

    /** The groups wait for the page: when its fetch fails, only the header stands. */
    @Test
    public void aFailedPageFetchListsNoGroups() throws Exception {
        // Waits for a group that this data never lists, and then requires that the header is the
        // only text.
        List<String> texts = show("page-distribution-no-page.json", "Bakers United");
        assertEquals(List.of("Share to"), texts);
    }

    /**
     * Loads the data file, adds the fragment, and returns the texts gathered on the last poll.
     */
    private List<String> show(String dataFile, String lastText) throws Exception {
        GraphData.use(folder, dataFile);
        PageUniversalDistributionFragment fragment = new PageUniversalDistributionFragment();
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        ViewTexts.waitFor(() -> {
            View view = fragment.getView();
            // Each poll measures and lays the tree out at exactly 400 by 800, because a list only
            // creates its rows during layout, and rows that arrived since the last poll need a
            // size before their texts can be gathered.
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 800);
            // Cleared on each poll so that the result holds only the current texts and no repeats
            // from earlier passes.
            texts.clear();
            collect(view, texts);
            return texts.contains(lastText);
        });
        return texts;
    }
}
