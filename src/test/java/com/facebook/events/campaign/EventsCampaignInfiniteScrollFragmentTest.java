/*
 * Sets the graph data file property to an events campaign JSON file and hosts the infinite-scroll
 * fragment. Its arguments are a campaign id, a title, a ref surface and one more value keyed by a
 * Constants string. The test waits with fifty rounds of a short sleep and a main-looper drain,
 * then compares the collected texts with two event names. The property is cleared after the test.
 */
package com.facebook.events.campaign;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import app.components.AppApplication;
import app.components.Constants;
import app.components.GraphServerStandIn;
import app.components.ViewTexts;

import com.facebook.base.activity.FbFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An events campaign's list fetches the campaign's events and shows one row an event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class EventsCampaignInfiniteScrollFragmentTest {
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    @Test
    public void listsTheCampaignsEvents() throws InterruptedException {
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/events-campaign.json");
        FbFragmentActivity host = Robolectric.buildActivity(FbFragmentActivity.class).setup().get();
        EventsCampaignInfiniteScrollFragment fragment = new EventsCampaignInfiniteScrollFragment();
        Bundle args = new Bundle();
        args.putString("campaign_id", "c5");
        args.putString("title", "Summer nights");
        args.putString("ref_surface", "NEWSFEED");
        args.putString(Constants.$const$string(39), "promo");
        fragment.setArguments(args);
        // commitNow attaches the fragment at once; its data then shows up during the loop below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Each round sleeps 10 ms, giving other threads time to post, then runs what is due on the
        // main looper. The 50 rounds add up to about half a second.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        List<String> texts = new ArrayList<>();
        ViewTexts.collect(fragment.getView(), texts);
        // An exact list: the title argument is not among the fragment's texts, and the two rows
        // must come in this order.
        assertEquals(Arrays.asList("Harbour Night Market", "Open Air Cinema"), texts);
    }
}
