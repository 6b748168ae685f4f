package app.components;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the app's conditional workers when the worker job fires (binding 9241): each interval
 * worker whose interval has passed since its last run here, that wants to run and whose network
 * condition holds, gets its worker from its provider and runs it. Workers that run on a state
 * change wait for that change instead.
 */
public class ConditionalWorkerTracker {
    private static final String TAG = "ConditionalWorkers";

    private final InjectorContext injector;
    private final Map<String, Long> lastRuns = new HashMap<>();
    private List<ConditionalWorkerInfo> workers;

    public ConditionalWorkerTracker(InjectorContext injector) {
        this.injector = injector;
    }

    /** The conditional workers of the app, each made once. */
    public synchronized List<ConditionalWorkerInfo> workers() {
        if (workers == null) {
            workers = ImmutableList.of(
                APKExperimentExposureLoggingWorker.create(injector),
                BackgroundSproutsListFetchWorker.create(injector),
                BackgroundStylesCollectionsFetchWorker.create(injector),
                CacheStatsWorker.create(injector),
                CleanVideoCacheWorker.create(injector),
                DatabaseCleanupWorker.create(injector),
                DatabaseVacuumWorker.create(injector),
                DelightsPrefetchWorker.create(injector),
                DiodeBadgingLoggingWorker.create(injector),
                FBAppsCaskWorker.create(injector),
                GlobalStaleRemovalWorker.create(injector),
                GraphCursorDatabaseWorker.create(injector),
                GraphQLFileCleanerWorker.create(injector),
                LangpackBackgroundFetchWorker.create(injector),
                MobileConfigConsistencyLoggingWorker.create(injector),
                MobileConfigSessionlessWorker.create(injector),
                PushRegisterWorker.create(injector),
                ReliabilityLoggerStaleEntriesWorker.create(injector),
                TempFileCleanupWorker.create(injector));
        }
        return workers;
    }

    /** Runs the workers that are due; {@code trigger} names what fired the run, for the log. */
    public synchronized void runWorkers(Context context, String trigger) {
        long now = System.currentTimeMillis();
        for (ConditionalWorkerInfo info : workers()) {
            if (info.periodicityType() != PeriodicityType.INTERVAL) {
                continue;
            }
            Long lastRun = lastRuns.get(info.name());
            if (lastRun != null && now - lastRun < info.intervalMillis()) {
                continue;
            }
            if (!info.shouldRun() || !networkConditionHolds(context, info.constraints())) {
                continue;
            }
            lastRuns.put(info.name(), now);
            run(info, trigger);
        }
    }

    /** The shortest interval of the interval workers: when the job should fire next. */
    public long nextRunDelayMillis() {
        long delay = Long.MAX_VALUE;
        for (ConditionalWorkerInfo info : workers()) {
            if (info.periodicityType() == PeriodicityType.INTERVAL) {
                delay = Math.min(delay, info.intervalMillis());
            }
        }
        return delay;
    }

    private static boolean networkConditionHolds(Context context, Constraints constraints) {
        if (constraints == null || !constraints.states.contains(NetworkState.CONNECTED)) {
            return true;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    private static void run(ConditionalWorkerInfo info, String trigger) {
        Object worker;
        try {
            worker = info.provider().get();
        } catch (IllegalStateException notInApp) {
            Log.w(TAG, info.name() + " has no worker in this app: " + notInApp.getMessage());
            return;
        }
        Log.i(TAG, "Running " + info.name() + " (" + trigger + ")");
        if (worker instanceof Runnable) {
            ((Runnable) worker).run();
        }
    }
}
