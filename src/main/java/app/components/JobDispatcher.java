package app.components;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Dispatches app jobs (binding 9834) on the background executor. Jobs tagged IMMEDIATE go to the
 * immediate queue; the others to the deferred queue, which runs only while the app is not in the
 * foreground and flushes when the app leaves it. A queue runs what it holds when flushed.
 */
public final class JobDispatcher {
    public final JobQueue immediateQueue = new JobQueue(false);
    public final JobQueue deferredQueue = new JobQueue(true);
    private final Executor executor;
    private volatile boolean appForeground;

    public JobDispatcher(InjectorContext injector) {
        this(AppExecutors.background());
    }

    JobDispatcher(Executor executor) {
        this.executor = executor;
    }

    public static void dispatch(JobDispatcher dispatcher, JobInfo info, boolean flush) {
        boolean immediate = info.tags != null && info.tags.contains(JobTag.IMMEDIATE);
        JobQueue queue = immediate ? dispatcher.immediateQueue : dispatcher.deferredQueue;
        queue.add(info);
        if (flush) {
            queue.flush();
        }
    }

    public void setAppForeground(boolean foreground) {
        appForeground = foreground;
        if (!foreground) {
            deferredQueue.flush();
        }
    }

    /** Jobs waiting for a flush. */
    public final class JobQueue {
        private final boolean waitsForBackground;
        private final ArrayDeque<JobInfo> jobs = new ArrayDeque<>();

        JobQueue(boolean waitsForBackground) {
            this.waitsForBackground = waitsForBackground;
        }

        synchronized void add(JobInfo info) {
            jobs.add(info);
        }

        public void flush() {
            if (waitsForBackground && appForeground) {
                return;
            }
            while (true) {
                JobInfo info;
                synchronized (this) {
                    info = jobs.poll();
                }
                if (info == null) {
                    return;
                }
                if (info.callback != null) {
                    executor.execute(info.callback);
                }
            }
        }
    }
}
