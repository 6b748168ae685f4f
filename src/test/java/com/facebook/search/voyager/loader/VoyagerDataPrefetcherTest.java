/*
 * Runs the search data prefetcher against settings written to a temporary file before any test,
 * and counts prefetches by the lines logged under its tag. One test asks for a prefetch, checks
 * that the time is stored in shared preferences, asks again and sees nothing new, then signals the
 * search screen closing and sees a second prefetch. The settings property is cleared once all
 * tests are done.
 */
package com.facebook.search.voyager.loader;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import app.components.GatekeeperStoreImpl;
import app.components.ServiceLocator;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The search data prefetch runs when asked, then waits out its window unless the search screen closes. */
@RunWith(RobolectricTestRunner.class)
public class VoyagerDataPrefetcherTest {

    @BeforeClass
    public static void prefetchOnWithASixHourWindow() throws Exception {
        // The settings file holds the two params as written. It is deleted when the JVM exits, and
        // its path is set as the settings property before any test runs.
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write("{\"params\": {\"290086390605981\": true, \"571561362918446\": 6}}");
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
    }

    @AfterClass
    public static void dropSettings() {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
    }

    /**
     * Each prefetch logs one line under this tag, so the line count is the prefetch count.
     */
    private static long prefetches() {
        return ShadowLog.getLogsForTag("VoyagerDataPrefetcher").size();
    }

    /**
     * Polls every 20 ms for up to 10 seconds, draining the main looper each time. It then waits
     * 100 ms and drains once more, so an extra, unwanted prefetch would also show in the count.
     */
    private static void awaitPrefetches(long count) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (prefetches() < count && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPrefetchIsStoredAndHoldsTheNextBackUntilTheScreenCloses() throws Exception {
        VoyagerDataPrefetcher prefetcher = VoyagerDataPrefetcher.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fb_shared_preferences", 0);

        prefetcher.schedulePrefetch("SEARCH");
        awaitPrefetches(1);
        assertEquals(1, prefetches());
        // 0 is the default when nothing is stored, so a positive value shows that the prefetch
        // stored its time.
        long stored = prefs.getLong("/voyager/prefetch/last_prefetch_time", 0L);
        assertEquals(true, stored > 0);

        // A second SEARCH request soon after the first is held back. After 300 ms and a drained
        // looper, the count is still 1.
        prefetcher.schedulePrefetch("SEARCH");
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(1, prefetches());

        // VOYAGER_ON_DESTROY lets the held prefetch run, taking the count to 2.
        prefetcher.schedulePrefetch("VOYAGER_ON_DESTROY");
        awaitPrefetches(2);
        assertEquals(2, prefetches());
    }
}
