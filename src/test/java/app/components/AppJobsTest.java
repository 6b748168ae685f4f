/*
 * Exercises the app's job scheduler end to end under Robolectric and observes jobs mostly through
 * log lines. An "AppJobs" line of the form "end X of E after ..." counts as a run of X for event
 * E, and an analytics skip event counts as a skip. Tests either schedule an event on the app's own
 * scheduler, fetched from the service locator, or call fireWithSettings to start a second
 * scheduler over a temporary settings file; dropSettings restores the app's scheduler afterwards.
 * The locator, scheduler and logs are shared by the process, so tests poll with await and filter
 * logs by event instead of expecting a clean slate.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Environment;

import com.facebook.analytics.camerausage.CameraLeakDetector;
import com.facebook.api.feedcache.db.service.FeedDbCommandExecutor;
import com.facebook.api.feedcache.liveprivacy.SlowStartSubscriptions;
import com.facebook.common.memory.FinalizerPrioritizer;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.compactdiskmodule.CompactDiskReadOnlyController;
import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

/** App jobs run from their triggers: the scheduler's event, the trigger's job, the registry's method. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppApplication.class)
public class AppJobsTest {

    /** The app's scheduler, while a test runs one of its own over other settings. */
    private static AppJobsScheduler appScheduler;

    /**
     * Runs after each test. It clears the settings path and, only when fireWithSettings swapped
     * the scheduler, writes the saved one back into its static field and nulls the memory
     * manager's, so the next lookup makes a new manager.
     */
    @After
    public void dropSettings() throws ReflectiveOperationException {
        System.clearProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY);
        // Null unless fireWithSettings ran, so tests that use the app's own scheduler leave the
        // singletons alone.
        if (appScheduler != null) {
            set(AppJobsScheduler.class, appScheduler);
            appScheduler = null;
            set(MemoryManager.class, null);
        }
    }

    /** The jobs of the event that ran to their end, by name. */
    private static List<String> ran(String event) {
        List<String> ran = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppJobs")) {
            // The name runs from index 4, just past "end ", up to " of ". The spaces around the
            // event keep app_foregrounded from matching first_app_foregrounded, and " after "
            // keeps one event name from matching a longer one.
            if (item.msg.startsWith("end ") && item.msg.contains(" of " + event + " after ")) {
                ran.add(item.msg.substring(4, item.msg.indexOf(" of ")));
            }
        }
        return ran;
    }

    /** The jobs of the event that were skipped because they are switched off. */
    private static List<String> skipped(String event) {
        List<String> skipped = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(LogEvent.TAG)) {
            // The event must appear as "490=<event>," with its trailing comma, so a longer event
            // that starts with the same text is not counted.
            if (item.msg.startsWith("appjobs_android_job_skipped") && item.msg.contains("490=" + event + ",")) {
                // The job name is the 229= field up to the next comma or closing brace; if no 229=
                // field exists, replaceAll returns the whole message, which is then counted as the
                // name.
                skipped.add(item.msg.replaceAll(".*229=([^,}]*).*", "$1"));
            }
        }
        return skipped;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for at most 10 seconds and returns without failing on timeout, leaving
        // the assertions that follow to report what did not happen.
        long until = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            Thread.sleep(20);
        }
    }

    private static ServiceLocator injector() {
        // The app's existing locator for the Robolectric application, as opposed to the fresh one
        // that ServiceLocator.init builds.
        return ServiceLocator.get(RuntimeEnvironment.getApplication());
    }

    private static void set(Class<?> singleton, Object instance) throws ReflectiveOperationException {
        for (Field field : singleton.getDeclaredFields()) {
            // Writes every static field whose type is the class itself, so a class with two such
            // fields gets both set and one with none is left unchanged.
            if (field.getType() == singleton && Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, instance);
            }
        }
    }

    /**
     * Starts the app's scheduler again on an injector that reads these settings, once the start of
     * the app under test is through, and fires the trigger; the app's own scheduler (and a fresh
     * memory manager) come back after the test.
     */
    private static void fireWithSettings(String event, String settings, Class<?>... singletons) throws Exception {
        // Waits until the running scheduler's foreground queue is empty, so events from the app's
        // start are not cut off when the scheduler is swapped out.
        AppJobsScheduler started = ServiceLocator.getInstance(0, 9307, injector());
        await(() -> started.foregroundQueue.mTriggeredEventsQueue.isEmpty());
        File file = File.createTempFile("app_config", ".json");
        file.deleteOnExit();
        try (Writer out = new FileWriter(file)) {
            out.write(settings);
        }
        System.setProperty(GatekeeperStoreImpl.SETTINGS_PROPERTY, file.getPath());
        // Saved before its static field is nulled, so dropSettings can put it back.
        appScheduler = started;
        set(AppJobsScheduler.class, null);
        // Extra singletons the caller names, such as MemoryManager, are nulled as well, so the new
        // run builds them over the new settings.
        for (Class<?> singleton : singletons) {
            set(singleton, null);
        }
        // init makes a new locator that reads the settings file, and because the scheduler's
        // static field is now null, get builds a new scheduler on that locator; the event fires
        // there.
        AppJobsScheduler.get(ServiceLocator.init(RuntimeEnvironment.getApplication())).schedule(event);
    }

    @Test
    public void triggerRunsOrSkipsEachJobOfItsTableAndLeavesTheQueue() throws InterruptedException {
        AppJobsScheduler scheduler = ServiceLocator.getInstance(0, 9307, injector());
        scheduler.schedule("native_newsfeed_enter");
        // Seven jobs belong to this event. Each one is counted whether it ran or was skipped,
        // because which happens depends on the settings.
        await(() -> ran("native_newsfeed_enter").size() + skipped("native_newsfeed_enter").size() >= 7);
        // A set merges names that appear in both lists or more than once, so exactly seven
        // distinct jobs must appear.
        Set<String> handled = new HashSet<>(ran("native_newsfeed_enter"));
        handled.addAll(skipped("native_newsfeed_enter"));
        assertEquals(7, handled.size());
        assertTrue(handled.contains("AddToStoryPogAnimationAppForegroundDetector.onNewsFeedEnter"));
        assertTrue(handled.contains("WordmarkDelightsController.onNewsfeedEnter"));
        // The queue drains after the jobs are handed out; waiting first keeps the check from
        // running before that.
        await(() -> scheduler.foregroundQueue.mTriggeredEventsQueue.isEmpty());
        assertTrue(scheduler.foregroundQueue.mTriggeredEventsQueue.isEmpty());
    }

    @Test
    public void theAppsStartSetsUpTheFeedDatabaseTheCameraLeakDetectorTheFinalizerPrioritizerAndTheCallLog() throws InterruptedException {
        // These four jobs come from the app's own start, so the test schedules nothing and only
        // waits for them.
        await(() -> ran("application_init").containsAll(List.of("FeedDbCommandExecutor.init",
                "CameraLeakDetector.init", "FinalizerPrioritizer.init", "RTCAppLogInitializer.init")));
        ServiceLocator injector = injector();

        // The feed database hands queued writes to its service from now on.
        FeedDbCommandExecutor executor = FeedDbCommandExecutor.getInstance(injector);
        // FeedDbCommandExecutor.init is expected to have set deferred; the wait below allows for
        // the submitted write running off this thread.
        assertTrue(executor.deferred);
        List<String> written = new CopyOnWriteArrayList<>();
        executor.submit(write("story", written));
        await(() -> !written.isEmpty());
        assertEquals(List.of("story"), written);

        // Camera events are kept for leak reports.
        assertNotNull(CameraLeakDetector.getInstance(injector).messageBuffer);

        // The prioritizer hears the memory monitor's trims.
        FinalizerPrioritizer prioritizer = FinalizerPrioritizer.getInstance(injector);
        // The prioritizer is expected among the resource manager's trim listeners, where it is
        // keyed by itself.
        assertTrue(prioritizer.resourceManager.trimListeners.containsKey(prioritizer));

        // The calling screens' shared logger is made.
        assertNotNull(ServiceSingleton.instance);
    }

    /**
     * Builds a command that is not immediate and that, when executed, appends its name to the
     * list, so tests can see whether and in what order queued writes ran.
     */
    private static DbCommand write(String name, List<String> written) {
        return new DbCommand() {
            @Override
            public boolean isImmediate() {
                return false;
            }

            @Override
            public void execute() {
                written.add(name);
            }

            @Override
            public String getName() {
                return name;
            }
        };
    }

    @Test
    public void theStoryCacheLoadsOnStartWhenItsSwitchIsOnAndAFlushDropsIt() throws Exception {
        // Turns the story cache switch on in a second scheduler's settings and fires
        // application_init there.
        fireWithSettings("application_init", "{\"params\": {\"287389148454125\": true}}");
        // The switch also starts the memory job: it ends here, not in the next test's log.
        await(() -> ran("application_init").containsAll(List.of("StoryCacheManager.initializeCachesOnInit",
                "MemoryManager.initAppJob")));
        StoryCacheFlagProvider flag = new StoryCacheFlagProvider(injector());
        assertTrue(flag.isStoryCacheEnabled());

        // Running the flush is expected to turn the flag back off.
        new StoryCacheFlushRunnable(ServiceLocator.getInstance(41050, injector())).run();
        assertFalse(flag.isStoryCacheEnabled());
    }

    @Test
    public void aLocaleChangeStartsTheFeedRefetchOperationWhenItsSwitchIsOn() throws Exception {
        AppJobsScheduler scheduler = ServiceLocator.getInstance(0, 9307, injector());
        scheduler.schedule("device_locale_changed");
        // Under the app's default settings the refetch job is skipped, and no BlueService
        // operation gets logged.
        await(() -> skipped("device_locale_changed").contains("FeedCacheHelper.onDeviceLocaleChangedAppJob"));
        assertTrue(ShadowLog.getLogsForTag("BlueService").isEmpty());

        // With the switch on for a new scheduler, the job runs and starts an operation.
        fireWithSettings("device_locale_changed", "{\"params\": {\"287389148191977\": true}}");
        await(() -> !ShadowLog.getLogsForTag("BlueService").isEmpty()
                && ran("device_locale_changed").contains("FeedCacheHelper.onDeviceLocaleChangedAppJob"));
        assertTrue(ran("device_locale_changed").contains("FeedCacheHelper.onDeviceLocaleChangedAppJob"));
        // The operation factory (8992) makes the operation of the feed's type, attributed to the helper.
        String started = ShadowLog.getLogsForTag("BlueService").get(0).msg;
        // The assertion message is the log line itself, so a failure shows what was actually
        // started.
        assertTrue(started, started.startsWith("start " + StringConstants.get(610) + " (flags 0, caller "));
        assertTrue(started, started.contains("FeedCacheHelper"));

        // The device's own change of locale fires the trigger: the job runs again.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        ShadowLooper.idleMainLooper();
        // Exactly two runs: the one from fireWithSettings and the one from the broadcast.
        await(() -> ran("device_locale_changed").stream().filter("FeedCacheHelper.onDeviceLocaleChangedAppJob"::equals).count() == 2);
        assertEquals(2, ran("device_locale_changed").stream().filter("FeedCacheHelper.onDeviceLocaleChangedAppJob"::equals).count());
    }

    @Test
    public void theFirstForegroundPutsTheDiskCachesInReadOnlyModeWhenTheStorageIsLow() throws Exception {
        // The data directory reports 100 blocks with 10 free and 10 available, so storage reads as
        // low.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 10, 10);
        fireWithSettings("app_foregrounded", "{\"params\": {}}");
        CompactDiskReadOnlyController controller = CompactDiskReadOnlyController.getInstance(injector());
        // The controller's job is logged under first_app_foregrounded, so firing the foreground
        // event on a fresh scheduler is expected to lead to that first-foreground event as well.
        await(() -> ran("first_app_foregrounded").contains("CompactDiskReadOnlyController.init") && controller.isReadOnly());
        assertTrue(controller.isReadOnly());
    }

    @Test
    public void leavingTheAppStoresTheLastUseHandsOnWaitingWritesCallsOffSlowSubscriptionsAndFlushesAnalytics() throws InterruptedException {
        AppJobsScheduler scheduler = ServiceLocator.getInstance(0, 9307, injector());
        await(() -> ran("application_init").contains("FeedDbCommandExecutor.init"));
        FeedDbCommandExecutor executor = FeedDbCommandExecutor.getInstance(injector());
        List<String> written = new CopyOnWriteArrayList<>();
        // The command is queued directly, bypassing submit, so only the background job's hand-off
        // of waiting writes can run it.
        synchronized (executor.pendingCommands) {
            executor.pendingCommands.addLast(write("waiting", written));
        }
        UserInteractionHistory history = UserInteractionHistory.getInstance(injector());
        // Read before the event, so the stored last-used time must be at least this value.
        long before = System.currentTimeMillis();
        SlowStartSubscriptions subscriptions = SlowStartSubscriptions.getInstance(injector());
        // An hour-long no-op is set as the pending future; within the test, only a cancel can end
        // it.
        ScheduledFuture<?> pending = subscriptions.executor.schedule(() -> { }, 1, TimeUnit.HOURS);
        subscriptions.pendingFuture = pending;

        scheduler.schedule("app_backgrounded");
        // Waits for all four jobs, the write and exactly two XAnalytics lines, because the flush
        // runnable runs on the background executor after its job has ended.
        await(() -> ran("app_backgrounded").containsAll(List.of("FeedDbCommandExecutor.onUserLeftApp",
                "UserInteractionHistory.saveLastUsedTimeAppJob", "SlowStartSubscriptions.onBackgroundAppJob",
                "NativeXAnalyticsProvider.onBackgroundAppJob"))
                && !written.isEmpty() && ShadowLog.getLogsForTag("XAnalytics").size() == 2);
        // The native analytics push out what they buffered, then upload it.
        assertEquals(List.of("flush", "upload"),
                ShadowLog.getLogsForTag("XAnalytics").stream().map(item -> item.msg).collect(Collectors.toList()));
        assertEquals(List.of("waiting"), written);
        assertTrue(UserInteractionHistory.getLastUsedAppTime(history) >= before);
        // The subscriptions that wait for a slow start are called off.
        await(() -> pending.isCancelled());
        assertTrue(pending.isCancelled());
    }

    @Test
    public void theFirstActivityStartedBringsTheAppForwardAndItLeavesAfterTheLastStops() throws InterruptedException {
        // The manager is the process's: screens that earlier tests left started don't count here.
        AppStateManager manager = AppStateManager.getInstance(injector());
        // Under the manager's lock, resets both counts and cancels any pending background timeout,
        // so activities left running by earlier tests do not decide when the app counts as
        // foreground.
        synchronized (manager) {
            manager.startedActivityCount = 0;
            manager.resumedActivityCount = 0;
            if (manager.backgroundTimeout != null) {
                manager.backgroundTimeout.cancel(false);
                manager.backgroundTimeout = null;
            }
        }
        // Starting this activity takes the started count from 0 to 1, which fires
        // app_foregrounded.
        ActivityController<GlobalSubtitleSettingsActivity> screen =
                Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup();
        await(() -> ran("app_foregrounded").contains("UserInteractionHistory.saveLastUsedTimeAppJob"));
        assertTrue(ran("app_foregrounded").contains("UserInteractionHistory.saveLastUsedTimeAppJob"));
        assertFalse(ran("app_backgrounded").contains("UserInteractionHistory.saveLastUsedTimeAppJob"));
        // Once the main thread is idle, the entry is announced.
        ShadowLooper.idleMainLooper();
        assertTrue(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(intent -> "com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP".equals(intent.getAction())));

        // Another screen coming up while one is started does not bring the app forward again.
        Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup().pause().stop();
        // Stopping the last started activity brings the count to zero, after which
        // app_backgrounded runs.
        screen.pause().stop();
        await(() -> ran("app_backgrounded").containsAll(List.of("FeedDbCommandExecutor.onUserLeftApp",
                "UserInteractionHistory.saveLastUsedTimeAppJob")));
        // Exactly one foreground run shows that the second activity did not trigger it again.
        assertEquals(1, ran("app_foregrounded").stream().filter("UserInteractionHistory.saveLastUsedTimeAppJob"::equals).count());
        assertTrue(ran("app_backgrounded").containsAll(List.of("FeedDbCommandExecutor.onUserLeftApp",
                "UserInteractionHistory.saveLastUsedTimeAppJob")));
    }

    @Test
    public void theMemoryJobsRunWhenTheirSwitchIsOnAndAreSkippedOtherwise() throws Exception {
        // Under default settings, the app's start skips both memory jobs.
        await(() -> skipped("application_init").containsAll(List.of("MemoryManager.initAppJob",
                "LargeHeapOverrideConfig.initLargeHeapOverrideConfig")));
        assertFalse(ran("application_init").contains("MemoryManager.initAppJob"));

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("large_heap_override_store", 0);
        // -7 is written first and is also getInt's default below; the override job is expected to
        // replace it.
        prefs.edit().putInt("large_heap_override_max_memory_class", -7).commit();
        // Both switches are on, and the memory manager's singleton is nulled so the new run builds
        // and initializes a fresh one.
        fireWithSettings("application_init", "{\"params\": {\"287389148454125\": true, \"287389147339999\": true}}",
                MemoryManager.class);
        await(() -> ran("application_init").containsAll(List.of("MemoryManager.initAppJob",
                "LargeHeapOverrideConfig.initLargeHeapOverrideConfig")));

        // The large-heap override is stored for the next start.
        GatekeeperStore2 config = MobileConfigModule.getPrimaryManager(injector());
        // The stored max memory class must equal the config's local-only long, narrowed to int.
        assertEquals((int) config.getLong(564371587793632L, ConfigParams.LOCAL_ONLY_PARAMS),
                prefs.getInt("large_heap_override_max_memory_class", -7));
        // The memory manager hears the system's trims.
        MemoryManager manager = MemoryManager.getInstance(injector());
        assertTrue(manager.initialized);
        List<TrimReason> trimmed = new CopyOnWriteArrayList<>();
        manager.onResult(trimmed::add);
        // The test expects TRIM_MEMORY_UI_HIDDEN to reach the listener as OnAppBackgrounded.
        RuntimeEnvironment.getApplication().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        await(() -> !trimmed.isEmpty());
        assertEquals(List.of(TrimReason.OnAppBackgrounded), trimmed);
    }

    @Test
    public void aJobOfTheAllowListWhoseClassIsNotOnItIsRefused() throws InterruptedException {
        AppJobsScheduler scheduler = ServiceLocator.getInstance(0, 9307, injector());
        scheduler.schedule("app_foregrounded");
        // Waits for a "refused" line naming this job; afterwards the job must not appear among the
        // runs.
        await(() -> !ShadowLog.getLogsForTag("AppJobs").stream()
                .filter(item -> item.msg.startsWith("refused ActivityStackResetter.onForegroundAppJob")).findAny().isEmpty());
        assertFalse(ShadowLog.getLogsForTag("AppJobs").stream()
                .filter(item -> item.msg.startsWith("refused ActivityStackResetter.onForegroundAppJob")).findAny().isEmpty());
        assertFalse(ran("app_foregrounded").contains("ActivityStackResetter.onForegroundAppJob"));
    }

    @Test
    public void deferrableJobWaitsWhileTheAppIsInTheForeground() {
        List<Integer> ran = new ArrayList<>();
        // The job only records the id it is run with.
        AbstractAppJob job = new AbstractAppJob(null, "app_foregrounded", 0L, null) {
            @Override
            public void runJob(int jobId) {
                ran.add(jobId);
            }
        };
        // An inline executor runs everything on the test thread, so this test needs no waiting.
        JobDispatcher dispatcher = new JobDispatcher(Runnable::run);
        dispatcher.setAppForeground(true);
        JobInfoBuilder builder = new JobInfoBuilder();
        builder.jobId = 14;
        builder.callback = new JobCallback(job, 14);
        // The deferrable tag is what holds the job back while the app is foreground.
        builder.addTag(JobTag.DEFERRABLE);
        JobDispatcher.dispatch(dispatcher, builder.build(), true);
        assertTrue(ran.isEmpty());

        // Switching to background releases the held job at once, and it runs with id 14.
        dispatcher.setAppForeground(false);
        assertEquals(1, ran.size());
        assertEquals(14, (int) ran.get(0));
    }

    @Test
    public void startingWithoutANetworkShowsTheNoConnectionDialogOverTheCurrentActivity() throws InterruptedException {
        await(() -> ran("application_init").contains("NetworkConnectivityAlertAppJob.onJobEnter"));
        // The start's own run of the alert job showed no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ((AppStateManager) ServiceLocator.getInstance(0, 9838, injector())).currentActivityRef = new WeakReference<>(activity);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network makes the device look offline to the job.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        AppJobsScheduler scheduler = ServiceLocator.getInstance(0, 9307, injector());
        scheduler.schedule("application_init");
        // Two runs: one from the app's start and one from this schedule.
        await(() -> ran("application_init").stream().filter("NetworkConnectivityAlertAppJob.onJobEnter"::equals).count() == 2);
        // Idling the main looper lets queued UI work, such as showing the dialog, run.
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The title and button text are compared with the resource strings of those ids.
        assertEquals(activity.getString(2131893782), Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(2131893781), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
