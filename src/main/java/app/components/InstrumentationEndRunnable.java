package app.components;

import com.facebook.common.appchoreographer.USLTaskInstrumentation;

/**
 * A finished task's report, queued by InstrumentedTask while the instrumentation's queueing flag is
 * set. The timestamps were taken at run time, so a delay before delivery does not change the
 * measured start and end.
 */
public final class InstrumentationEndRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.appchoreographer.USLTaskInstrumentation$3";
    public final USLTaskInstrumentation instrumentation;
    public final Object payload;
    public final Integer priority;
    public final String tag;
    public final boolean highPriority;
    public final boolean deferred;
    public final boolean isMainThread;
    public final boolean isBackgrounded;
    public final long timeoutMs;
    public final long startTime;
    public final long endTime;

    public InstrumentationEndRunnable(
            USLTaskInstrumentation instrumentation,
            Object payload,
            Integer priority,
            String tag,
            boolean highPriority,
            boolean deferred,
            boolean isMainThread,
            boolean isBackgrounded,
            long timeoutMs,
            long startTime,
            long endTime) {
        this.instrumentation = instrumentation;
        this.payload = payload;
        this.priority = priority;
        this.tag = tag;
        this.highPriority = highPriority;
        this.deferred = deferred;
        this.isMainThread = isMainThread;
        this.isBackgrounded = isBackgrounded;
        this.timeoutMs = timeoutMs;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The argument order must match the direct logTaskEnd call in InstrumentedTask.
        USLTaskInstrumentation.logTaskEnd(
                instrumentation, payload, priority, tag,
                highPriority, deferred,
                isMainThread, isBackgrounded,
                timeoutMs, startTime, endTime);
    }
}
