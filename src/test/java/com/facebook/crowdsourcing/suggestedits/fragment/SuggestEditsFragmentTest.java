/*
 * Sets up the page data from a JSON file through GraphData and hosts a SuggestEditsFragment for
 * page p1. It then collects the texts under the fragment's component host with the shared
 * ViewTexts helper. The expected list fixes both the texts and their order.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import static app.components.ViewTexts.collect;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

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

/** A page's suggested edits fetch the page and show the texts of its native template's bundles. */
@RunWith(RobolectricTestRunner.class)
public class SuggestEditsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePagesTemplateIsShown() throws Exception {
        // The data is set up before the activity and fragment exist, so it is in place when the
        // fragment starts.
        GraphData.use(folder, "suggest-edits.json");
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        SuggestEditsFragment fragment = new SuggestEditsFragment();
        Bundle args = new Bundle();
        args.putString("page_id", "p1");
        fragment.setArguments(args);
        // commitNow runs the fragment up to a created view at once. No looper draining follows, so
        // the texts must be present when the commit returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        List<String> texts = new ArrayList<>();
        // Only the component host is walked, so texts elsewhere in the fragment's view do not
        // enter the list.
        collect(fragment.componentHost, texts);
        assertEquals(List.of("Corner Bakery", "12 Main Street", "Open 7 AM - 6 PM"), texts);
    }
}
