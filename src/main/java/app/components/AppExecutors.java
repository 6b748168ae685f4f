/*
 * Lazily builds three process-wide executors behind synchronized getters, so the first call of
 * each creates it and later calls return the same object. The background and scheduled executors
 * run on daemon threads named with a counter. The UI executor wraps a main-looper Handler and runs
 * a task inline when called on the main thread.
 */
package app.components;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's executors, one of each kind for the process, as the binding table hands them out: a
 * pool of background threads, a scheduler, and the UI thread.
 */
public final class AppExecutors {
    private static ListeningExecutorService background;
    private static ListeningScheduledExecutorService scheduled;
    private static ExecutorService uiThread;

    private AppExecutors() {}

    /**
     * Each factory keeps its own counter, so threads are named background-1, background-2 and so
     * on. Daemon threads do not keep the process's JVM alive.
     */
    private static ThreadFactory threads(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    public static synchronized ListeningExecutorService background() {
        if (background == null) {
            // A cached pool reuses idle threads and adds a thread when none is free. The listening
            // decorator lets callers attach callbacks to the futures it returns.
            background = MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(threads("background")));
        }
        return background;
    }

    public static synchronized ListeningScheduledExecutorService scheduled() {
        if (scheduled == null) {
            // One thread runs every scheduled task in turn, so a long task delays the ones due
            // after it.
            scheduled = MoreExecutors.listeningDecorator(
                    Executors.newSingleThreadScheduledExecutor(threads("scheduled")));
        }
        return scheduled;
    }

    /**
     * Runs each task on the UI thread, at once when already there. The UI thread outlives any
     * caller, so shutting this service down only marks it shut.
     */
    public static synchronized ExecutorService uiThread() {
        if (uiThread == null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            uiThread = new AbstractExecutorService() {
                private volatile boolean shut;

                @Override
                public void execute(Runnable task) {
                    // On the main thread the task runs before execute returns. From any other
                    // thread it is posted and runs later on the main looper.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        task.run();
                    } else {
                        handler.post(task);
                    }
                }

                @Override
                public void shutdown() {
                    shut = true;
                }

                @Override
                public List<Runnable> shutdownNow() {
                    shut = true;
                    return Collections.emptyList();
                }

                @Override
                public boolean isShutdown() {
                    return shut;
                }

                @Override
                public boolean isTerminated() {
                    return shut;
                }

                @Override
                public boolean awaitTermination(long timeout, TimeUnit unit) {
                    // The method returns the flag at once, without waiting for the timeout.
                    return shut;
                }
            };
        }
        return uiThread;
    }
}
