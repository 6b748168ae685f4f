/*
 * Exercises BroadcastStatusUpdateManager across app backgrounding and foregrounding, with Graph
 * data from live-status.json and a scheduler taken from the ServiceLocator. Each test puts a
 * VideoSubscription straight into the manager's subscribedVideos map, then schedules
 * app_backgrounded or app_foregrounded. It waits, idling the main looper, until the job's end line
 * is logged under AppJobs or the status callback fires. The first test shows that an end missed
 * while backgrounded arrives once as VOD_READY on return. The second shows that a video the server
 * lacks is reported with a null status and removed.
 */
package com.facebook.video.liveupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.components.AppApplication;
import app.components.AppJobsScheduler;
import app.components.AppStateManager;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.GraphData;
import app.components.ServiceLocator;
import app.components.VideoSubscription;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Followed live videos: their subscriptions are put aside when the app leaves and polled when it returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class BroadcastStatusUpdateManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so that each test resolves the manager, the executor, the scheduler and the app state
     * from the same ServiceLocator.
     */
    private ServiceLocator injector;

    @Before
    public void server() throws Exception {
        File data = GraphData.use(folder, "live-status.json");
        injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
    }

    /**
     * A job counts as run once a log line under AppJobs starts with end, the job name and of; a
     * line for a job that has only started doesn't match.
     */
    private static boolean ran(String job) {
        return ShadowLog.getLogsForTag("AppJobs").stream().anyMatch(item -> item.msg.startsWith("end " + job + " of "));
    }

    /**
     * Waits up to 30 seconds, idling the main looper and then sleeping 20 ms each round. On
     * timeout it returns quietly, and the assertions after it fail instead.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Defaults the video id to v1.
     */
    private GraphQlMutationBase query(String name) {
        return query(name, "v1");
    }

    private GraphQlMutationBase query(String name, String videoId) {
        // Only the operation name and video_id vary; the other constructor arguments are fixed
        // zeros, falses and a null.
        GraphQlMutationBase query = new GraphQlMutationBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0, name, null, 0L);
        query.put("video_id", videoId);
        return query;
    }

    @Test
    public void aFollowedVideoIsPutAsideWhenTheAppLeavesAndItsMissedEndIsFoundWhenItReturns() throws Exception {
        BroadcastStatusUpdateManager manager = BroadcastStatusUpdateManager.getInstance(injector);
        List<GraphQLVideoBroadcastStatus> statuses = new CopyOnWriteArrayList<>();
        VideoSubscription video = new VideoSubscription(manager, "v1", GraphQLVideoBroadcastStatus.LIVE,
                query("LiveVideoStatusSubscription"), (id, status, model) -> statuses.add(status));
        // The map is changed while holding the manager's monitor, in both tests.
        synchronized (manager) {
            manager.subscribedVideos.put("v1", video);
        }
        // Starts the live subscription before backgrounding, so onAppBackgrounded has one to drop.
        video.resubscribe();
        AppJobsScheduler scheduler = ServiceLocator.getInstance(0, 9307, injector);

        scheduler.schedule("app_backgrounded");
        await(() -> ran("BroadcastStatusUpdateManager.onAppBackgrounded"));
        // A null subscription is how a put-aside video shows here; its entry stays in
        // subscribedVideos and is resubscribed on return.
        assertNull(video.subscription);

        // The broadcast ends while the app is away: nothing hears it.
        GraphQlExecutor.getInstance(injector).execute(query("LiveVideoEnd")).get();
        assertTrue(statuses.isEmpty());

        AppStateManager appState = AppStateManager.getInstance(injector);
        // One counted started activity makes the app look foregrounded while the job runs. The
        // finally block restores the count, so the shared AppStateManager isn't left changed.
        appState.startedActivityCount++;
        try {
            scheduler.schedule("app_foregrounded");
            // Requires both the job's end line and a delivered status before the checks below run.
            await(() -> ran("BroadcastStatusUpdateManager.onAppForegrounded") && !statuses.isEmpty());
        } finally {
            appState.startedActivityCount--;
        }
        assertNotNull(video.subscription);
        // Exactly one status arrives, the missed end reported as VOD_READY, and the video's stored
        // status matches it.
        assertEquals(List.of(GraphQLVideoBroadcastStatus.VOD_READY), statuses);
        assertEquals(GraphQLVideoBroadcastStatus.VOD_READY, video.status);
        // Empties the manager obtained from getInstance and stops the subscription, so the next
        // test starts without this video.
        manager.subscribedVideos.clear();
        video.stop();
    }

    @Test
    public void aFollowedVideoThatTheServerNoLongerHasIsDroppedWhenTheAppReturns() throws Exception {
        BroadcastStatusUpdateManager manager = BroadcastStatusUpdateManager.getInstance(injector);
        // Each callback records the id and then the status, so one callback leaves exactly two
        // entries.
        List<Object> told = new CopyOnWriteArrayList<>();
        VideoSubscription gone = new VideoSubscription(manager, "v2", GraphQLVideoBroadcastStatus.LIVE,
                query("LiveVideoStatusSubscription", "v2"), (id, status, model) -> {
                    told.add(id);
                    told.add(status);
                });
        synchronized (manager) {
            manager.subscribedVideos.put("v2", gone);
        }
        AppStateManager appState = AppStateManager.getInstance(injector);
        appState.startedActivityCount++;
        try {
            ((AppJobsScheduler) ServiceLocator.getInstance(0, 9307, injector)).schedule("app_foregrounded");
            await(() -> !told.isEmpty());
        } finally {
            appState.startedActivityCount--;
        }
        // A single callback with id v2 and a null status reports the video as gone.
        assertEquals(Arrays.asList("v2", null), told);
        // The entry is removed from the map, and no subscription is left for it.
        assertTrue(manager.subscribedVideos.isEmpty());
        assertNull(gone.subscription);
    }
}
