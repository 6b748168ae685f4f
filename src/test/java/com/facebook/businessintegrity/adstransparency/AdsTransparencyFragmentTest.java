/*
 * Both tests add the fragment to a plain FbFragmentActivity with a page id, a page name and no
 * title bar. They pump the main looper for a fixed span and compare the texts of the fragment's
 * view in layout order. The second test first covers the fragment with an empty one on the back
 * stack and pops it back, so the view is built a second time.
 */
package com.facebook.businessintegrity.adstransparency;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowLooper;

/**
 * A page's ads transparency screen fetches the page's ads once (GQSQStringShape0S0000000_0/83,
 * the page in variable 78) and shows each: a page ad under the page's name, a seen ad by its title.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTransparencyFragmentTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards; GraphData.use gets it
     * together with the data file's name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsThePagesAds() throws Exception {
        GraphData.use(folder, "ads-transparency.json");
        Bundle args = new Bundle();
        args.putString("page_id", "p7");
        args.putString("page_name", "Dana Shop");
        args.putBoolean("with_title_bar", false);
        AdsTransparencyFragment fragment = new AdsTransparencyFragment();
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        // commitNow attaches the fragment before the next line runs, unlike commit.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Thirty rounds of 10 ms, about 300 ms in all, with no condition to stop on, so a slower
        // fetch would leave the list short.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        assertEquals(List.of("Dana Shop", "Spring sale at Dana Shop", "New opening hours"), texts);
    }

    @Test
    public void comingBackFromTheBackStackShowsThePagesAdsAgain() throws Exception {
        GraphData.use(folder, "ads-transparency.json");
        Bundle args = new Bundle();
        args.putString("page_id", "p7");
        args.putString("page_name", "Dana Shop");
        args.putBoolean("with_title_bar", false);
        AdsTransparencyFragment fragment = new AdsTransparencyFragment();
        fragment.setArguments(args);
        FbFragmentActivity activity = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment())
                .addToBackStack(null).commit();
        // commit only schedules the replace; this runs it so that the pop below has an entry to
        // undo.
        activity.getSupportFragmentManager().executePendingTransactions();
        activity.getSupportFragmentManager().popBackStackImmediate();
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        // Compares with the exact list, so rows duplicated by showing the ads again would fail it.
        assertEquals(List.of("Dana Shop", "Spring sale at Dana Shop", "New opening hours"), texts);
    }
}
