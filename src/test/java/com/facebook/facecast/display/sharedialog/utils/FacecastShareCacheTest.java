/*
 * Checks that FacecastShareCache loads invited friends and recent invitee ids for a video from
 * facecast-share.json, and resets when the video changes. The cache is obtained from the service
 * locator after the data-file property is set. refresh starts two loads that finish on their own
 * futures, so the test polls until both are done before reading the id sets. pendingInvitedIds
 * collects ids added after loading, and invitedIds also gains them, as long as the same video is
 * refreshed again.
 */
package com.facebook.facecast.display.sharedialog.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.components.GraphServerStandIn;
import app.components.ServiceLocator;

import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live video's share cache loads the invited friends and the viewer's recent invitees from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FacecastShareCacheTest {

    /**
     * Clears the JVM-wide data-file property so later tests do not read this file.
     */
    @After
    public void dropServer() {
        System.clearProperty(GraphServerStandIn.DATA_FILE_PROPERTY);
    }

    /**
     * Polls every 20 ms for at most 10 seconds until both futures are done and at least two recent
     * invitee ids are present, since those ids may land after their future completes. It then
     * sleeps another 50 ms so results still being applied can settle. If the time runs out, it
     * returns anyway and the asserts report what is missing.
     */
    private static void await(FacecastShareCache cache) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while ((!cache.friendsFuture.isDone() || !cache.inviteesFuture.isDone() || cache.recentInviteeIds.size() < 2)
                && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        Thread.sleep(50);
    }

    @Test
    public void refreshLoadsTheInvitedAndRecentIdsAndANewVideoStartsOver() throws Exception {
        // The property must be set before getInstance and refresh, because the queries read the
        // data file when they run.
        System.setProperty(GraphServerStandIn.DATA_FILE_PROPERTY, "src/test/resources/graphql/facecast-share.json");
        FacecastShareCache cache = FacecastShareCache.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        // An invitee added before the load finishes is expected to disappear. invitedIds holds
        // only u1 and u2 afterwards, and the pending set holds only u3.
        cache.addInvitee("ignored");
        cache.refresh("v9");
        await(cache);

        assertEquals(Set.of("u1", "u2"), cache.invitedIds);
        assertEquals(Set.of("u7", "u8"), cache.recentInviteeIds);
        cache.addInvitee("u3");
        // u3 is added after the load, so it goes to pendingInvitedIds.
        assertEquals(Set.of("u3"), cache.pendingInvitedIds);

        // The same video keeps what was loaded; another one starts from nothing.
        cache.refresh("v9");
        // Refreshing the same id keeps the loaded state, and here the pending u3 also shows up
        // among the invited ids.
        assertTrue(cache.invitedIds.contains("u3"));
        // A different video id empties both the pending and the invited sets.
        cache.refresh("v10");
        assertTrue(cache.pendingInvitedIds.isEmpty());
        assertTrue(cache.invitedIds.isEmpty());
    }
}
