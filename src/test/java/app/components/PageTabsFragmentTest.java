/*
 * Opens PageTabsFragment for an owner read from page-tabs.json. It waits until the owner's last
 * expected text appears in the laid-out view, then checks the tab adapter and the tab indicator.
 * An owner with pages gets two tabs with Pages second. An owner without pages gets People alone,
 * and the indicator is hidden.
 */
package app.components;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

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
 * An owner's tabs: the tabs query (PageTabsResultCallback) adds the pages tab only when the owner
 * has pages; the people tab lists the owner's people.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTabsFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void anOwnerWithPagesGetsThePagesTabAfterThePeople() throws Exception {
        PageTabsFragment fragment = show("o1", "Ben Ito");
        // The pages tab is at index 1, after People at index 0.
        assertEquals(2, fragment.adapter.getCount());
        assertEquals("Pages", fragment.adapter.getPageTitle(1));
        // With two tabs the indicator is shown; with one tab it is GONE.
        assertEquals(View.VISIBLE, fragment.tabIndicator.getVisibility());
    }

    @Test
    public void anOwnerWithoutPagesHasOnlyThePeopleTab() throws Exception {
        PageTabsFragment fragment = show("o2", "Ana Costa");
        assertEquals(1, fragment.adapter.getCount());
        assertEquals("People", fragment.adapter.getPageTitle(0));
        assertEquals(View.GONE, fragment.tabIndicator.getVisibility());
    }

    /**
     * lastText is a person's name, and its presence means the people list has loaded. Waiting for
     * it replaces a fixed delay.
     */
    private PageTabsFragment show(String ownerId, String lastText) throws Exception {
        GraphData.use(folder, "page-tabs.json");
        PageTabsFragment fragment = new PageTabsFragment();
        Bundle arguments = new Bundle();
        arguments.putString("owner_id", ownerId);
        fragment.setArguments(arguments);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView can be called inside the wait.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<String> texts = new ArrayList<>();
        ViewTexts.waitFor(() -> {
            View view = fragment.getView();
            view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 400, 800);
            // The list is refilled on each pass, so texts from an earlier layout never satisfy the
            // check.
            texts.clear();
            ViewTexts.collect(view, texts);
            return texts.contains(lastText);
        });
        return fragment;
    }
}
