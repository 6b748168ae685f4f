package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AppJobsTest {

    private static List<String> jobsEnded(String event) {
        List<String> ended = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppJobs")) {
            if (item.msg.startsWith("end AppJob#" + event + "#")) {
                ended.add(item.msg.split(" ")[1]);
            }
        }
        return ended;
    }

    @Test
    public void triggerRunsEachJobOfItsTableAndLeavesTheQueue() throws InterruptedException {
        ServiceLocator injector = ServiceLocator.init(RuntimeEnvironment.getApplication());
        AppJobsScheduler scheduler = ServiceLocator.getInstance(0, 9307, injector);
        long until = System.currentTimeMillis() + 10000;
        // The jobs of the app's start run first.
        while (jobsEnded("application_init").size() < 75 && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        scheduler.schedule("native_newsfeed_enter");
        while (jobsEnded("native_newsfeed_enter").size() < 7 && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        List<String> ended = jobsEnded("native_newsfeed_enter");
        assertEquals(7, ended.size());
        assertTrue(ended.contains("AppJob#native_newsfeed_enter#17"));
        assertTrue(ended.contains("AppJob#native_newsfeed_enter#232"));
        while (!scheduler.foregroundQueue.mTriggeredEventsQueue.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertTrue(scheduler.foregroundQueue.mTriggeredEventsQueue.isEmpty());
    }

    @Test
    public void theApplicationsStartRunsTheInitJobs() throws InterruptedException {
        // The memory manager, the finalizer prioritizer, the large-heap config and the feed
        // database's executor set up at the app's start.
        List<String> initJobs = Arrays.asList("AppJob#application_init#42", "AppJob#application_init#43",
                "AppJob#application_init#44", "AppJob#application_init#12");
        long until = System.currentTimeMillis() + 10000;
        while (!jobsEnded("application_init").containsAll(initJobs) && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
        assertTrue(jobsEnded("application_init").containsAll(initJobs));
    }

    @Test
    public void deferrableJobWaitsWhileTheAppIsInTheForeground() {
        List<Integer> ran = new ArrayList<>();
        AbstractAppJob job = new AbstractAppJob(null, "app_foregrounded", 0L, null) {
            @Override
            public void runJob(int jobId) {
                ran.add(jobId);
            }
        };
        JobDispatcher dispatcher = new JobDispatcher(Runnable::run);
        dispatcher.setAppForeground(true);
        JobInfoBuilder builder = new JobInfoBuilder();
        builder.jobId = 14;
        builder.callback = new JobCallback(job, 14);
        builder.addTag(JobTag.DEFERRABLE);
        JobDispatcher.dispatch(dispatcher, builder.build(), true);
        assertTrue(ran.isEmpty());

        dispatcher.setAppForeground(false);
        assertEquals(1, ran.size());
        assertEquals(14, (int) ran.get(0));
    }
}
