package app.components;

import android.os.HandlerThread;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Hands out the app's executors ({@link AppExecutors}), whatever injector the caller holds. */
public final class ExecutorProvider {
    private ExecutorProvider() {}

    /** Makes the pools, if not made yet. */
    public static void init(Object injector) {
        AppExecutors.background();
        AppExecutors.scheduled();
    }

    public static void ensureInitialized(Object injector) {
        init(injector);
    }

    /** The background pool. */
    public static ExecutorService getExecutorService(Object injector) {
        return AppExecutors.background();
    }

    public static ExecutorService getExecutor(Object injector) {
        return AppExecutors.background();
    }

    /** The background pool, handing back listenable futures. */
    public static MessagingHelper getBackgroundExecutor(Object injector) {
        return ListeningExecutorService.background();
    }

    /** The background pool, as the executor that service operations run on. */
    public static ServiceExecutor getInstance(Object injector) {
        return ServiceExecutor.get();
    }

    public static ExecutorService get(Object injector) {
        return AppExecutors.background();
    }

    public static ExecutorService getSharedExecutor(Object injector) {
        return AppExecutors.background();
    }

    public static ExecutorService getCachedExecutor(Object injector) {
        return AppExecutors.background();
    }

    public static ExecutorService getService(Object injector) {
        return AppExecutors.background();
    }

    public static ManagedExecutorService getManagedExecutor(Object injector) {
        return (ManagedExecutorService) ListeningExecutorService.background();
    }

    public static ExecutorService createExecutor(Object injector) {
        return AppExecutors.background();
    }

    public static ScheduledExecutorService getScheduledExecutor(Object injector) {
        return AppExecutors.scheduled();
    }

    public static ScheduledExecutorService getScheduledExecutorApi(Object injector) {
        return AppExecutors.scheduled();
    }

    public static ScheduledExecutorService getScheduled(Object injector) {
        return AppExecutors.scheduled();
    }

    /** The background pool as a {@link MessagingHelper}, whose submissions hand back listenable futures. */
    public static MessagingHelper getMessagingHelper(Object injector) {
        return ListeningExecutorService.background();
    }

    public static ExecutorService getUiExecutor(Object injector) {
        return AppExecutors.uiThread();
    }

    /** Runs its tasks one after another, in the order given, on the background pool. */
    public static Executor getSerialExecutor(Object injector) {
        return MoreExecutors.newSequentialExecutor(AppExecutors.background());
    }

    /** A new started thread with its own looper. */
    public static HandlerThread getHandlerThread(Object injector) {
        HandlerThread thread = new HandlerThread("ExecutorProvider");
        thread.start();
        return thread;
    }
}
