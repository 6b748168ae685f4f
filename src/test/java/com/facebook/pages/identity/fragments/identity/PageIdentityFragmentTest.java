/*
 * Shows a page's identity fragment against one JSON data file, for two pages. The helper passes
 * the page id, adds the fragment, and drains the main looper. The tests then read the fragment's
 * sheet flag, its card and section lists, and the sheet view's visibility. pg1 has two cards in
 * this data and pg2 has none.
 */
package com.facebook.pages.identity.fragments.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import app.components.GraphData;
import app.components.R;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A page's identity screen fetches the page's onboarding cards; PageIdentityFetchCallback builds
 * the onboarding sheet only when there are cards, and the cards are the sections left to set up.
 */
@RunWith(RobolectricTestRunner.class)
public class PageIdentityFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePagesCardsBuildTheOnboardingSheet() throws Exception {
        PageIdentityFragment fragment = show("pg1");
        // Two cards give an inflated sheet, two cards in its controller, and two sections left to
        // set up. The sheet view holds a single child.
        assertTrue(fragment.sheetInflated);
        assertEquals(2, fragment.sheetController.cards.size());
        assertEquals(2, fragment.pendingSections.size());
        View sheet = fragment.rootView.findViewById(R.id.page_identity_onboarding_sheet);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals(1, ((android.view.ViewGroup) sheet).getChildCount());
    }

    @Test
    public void aPageWithoutCardsGetsNoSheet() throws Exception {
        PageIdentityFragment fragment = show("pg2");
        // With no cards the sheet is never inflated, no section is pending, and the sheet view
        // stays GONE.
        assertFalse(fragment.sheetInflated);
        assertEquals(0, fragment.pendingSections.size());
        assertEquals(View.GONE, fragment.rootView.findViewById(R.id.page_identity_onboarding_sheet).getVisibility());
    }

    private PageIdentityFragment show(String pageId) throws Exception {
        GraphData.use(folder, "page-onboarding.json");
        PageIdentityFragment fragment = new PageIdentityFragment();
        Bundle arguments = new Bundle();
        arguments.putString("page_id", pageId);
        fragment.setArguments(arguments);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Lets queued main-thread work, such as a posted fetch result, run before the tests read
        // the fragment's state.
        ShadowLooper.idleMainLooper();
        return fragment;
    }
}
