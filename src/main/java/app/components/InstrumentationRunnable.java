/*
 * Holds one task-start report for USLTaskInstrumentation: the constructor fixes all six values and
 * run hands them to logTaskStart, so running it late or more than once repeats the same report.
 * InstrumentationEndRunnable is its end-of-task counterpart, with extra thread and timing fields.
 */
package app.components;

import com.facebook.common.appchoreographer.USLTaskInstrumentation;

/**
 * Captures arguments so USLTaskInstrumentation.logTaskStart can run later, on whatever thread executes this
 * runnable, with the values from construction time.
 */
public final class InstrumentationRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.common.appchoreographer.USLTaskInstrumentation$2";
    public final USLTaskInstrumentation instrumentation;
    public final boolean highPriority;
    public final boolean deferred;
    public final Object payload;
    public final Integer priority;
    public final String tag;

    public InstrumentationRunnable(
            USLTaskInstrumentation instrumentation,
            Object payload,
            Integer priority,
            String tag,
            boolean highPriority,
            boolean deferred) {
        this.instrumentation = instrumentation;
        this.payload = payload;
        this.priority = priority;
        this.tag = tag;
        this.highPriority = highPriority;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        // Arguments follow logTaskStart's parameter order, not field order; highPriority and
        // deferred are both boolean, so swapping them would still compile.
        USLTaskInstrumentation.logTaskStart(
                instrumentation, payload, priority, tag,
                highPriority, deferred);
    }
}
