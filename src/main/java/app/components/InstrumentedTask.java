/*
 * Runs a wrapped Runnable or Callable inside a trace section and reports its end to
 * USLTaskInstrumentation. The report carries clock times taken before and after the run, whether
 * the task ran on the main looper, and whether the app had been backgrounded long enough. The
 * report is either queued on the instrumentation or logged at once.
 */
package app.components;

import android.os.Looper;

import com.facebook.common.appchoreographer.USLTaskInstrumentation;

import java.util.concurrent.Callable;

public final class InstrumentedTask extends TracedRunnableBase {
    public final USLTaskInstrumentation instrumentation;
    public final Object payload;
    /**
     * Unboxed as the trace id in runTraced, so it must not be null.
     */
    public final Integer priority;
    /**
     * Used as the trace section name; taskName becomes the trace extra and also the tag of the end
     * report.
     */
    public final String tag;
    public final String taskName;
    public final long timeoutMs;
    public final boolean highPriority;
    public final boolean deferred;

    public InstrumentedTask(
            USLTaskInstrumentation instrumentation,
            Runnable runnable,
            Callable callable,
            String tag,
            Integer priority,
            String taskName,
            Object payload,
            boolean highPriority,
            boolean deferred,
            long timeoutMs) {
        super(runnable, callable);
        this.instrumentation = instrumentation;
        this.payload = payload;
        this.priority = priority;
        this.tag = tag;
        this.taskName = taskName;
        this.timeoutMs = timeoutMs;
        this.highPriority = highPriority;
        this.deferred = deferred;
    }

    @Override
    public final Object call() {
        Clock2 clock = (Clock2) ServiceLocator.getInstance(2, 7, instrumentation.scopedProvider);
        long startTime = clock.now();
        // myLooper returns null on a thread without a looper, and that case counts as not the main
        // thread.
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        boolean isMainThread = currentLooper == mainLooper;

        AppStateManager appState = (AppStateManager) ServiceLocator.getInstance(1, 9838,
                instrumentation.scopedProvider);
        boolean isBackgrounded = appState.isBackgroundedLongEnough();

        // If the task throws, the exception leaves call here and no end report is made.
        Object result = runTraced(tag, priority, taskName);

        Clock2 clock2 = (Clock2) ServiceLocator.getInstance(2, 7, instrumentation.scopedProvider);
        long endTime = clock2.now();

        // While queueing is set, the report is queued as a runnable under the lock. Otherwise it is
        // sent directly after the lock is left.
        synchronized (instrumentation.lock) {
            if (instrumentation.queueing) {
                instrumentation.queuedReports.add(new InstrumentationEndRunnable(
                        instrumentation, payload, priority, taskName,
                        highPriority, deferred,
                        isMainThread, isBackgrounded, timeoutMs,
                        startTime, endTime));
                return result;
            }
        }
        // This call sits outside the synchronized block, so logging does not hold the
        // instrumentation lock.
        USLTaskInstrumentation.logTaskEnd(
                instrumentation, payload, priority, taskName,
                highPriority, deferred,
                isMainThread, isBackgrounded, timeoutMs,
                startTime, endTime);
        return result;
    }
}
