package com.facebook.common.appchoreographer;

import android.util.Log;

import app.components.InjectorContext;
import app.components.Initializable;
import app.components.ScopedProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the tasks the app's choreographer runs: when each starts, and when it ends with its timing,
 * thread and whether the app was in the background. Until {@link #init()} runs, the end reports
 * wait in {@link #queuedReports}; init sends them.
 */
public final class USLTaskInstrumentation implements Initializable {
    private static final String TAG = "USLTaskInstrumentation";

    /** The services the tasks read (slot 1: app state, slot 2: the clock). */
    public final ScopedProvider scopedProvider;
    /** True while reports are queued rather than sent. */
    public boolean queueing = true;
    /** Guards {@link #queueing} and {@link #queuedReports}. */
    public final Object lock = new Object();
    public final List<Runnable> queuedReports = new ArrayList<>();

    public USLTaskInstrumentation(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(3, injector);
    }

    @Override
    public void init() {
        List<Runnable> queued;
        synchronized (lock) {
            queueing = false;
            queued = new ArrayList<>(queuedReports);
            queuedReports.clear();
        }
        for (Runnable report : queued) {
            report.run();
        }
    }

    /** A task was queued to start. */
    public static void logTaskStart(USLTaskInstrumentation instrumentation, Object payload, Integer priority, String tag,
            boolean highPriority, boolean deferred) {
        Log.d(TAG, "task_start " + tag + " priority=" + priority + " high_priority=" + highPriority
                + " deferred=" + deferred + " payload=" + payload);
    }

    /** A task ended: how long it ran, on which thread, against its timeout. */
    public static void logTaskEnd(USLTaskInstrumentation instrumentation, Object payload, Integer priority, String tag,
            boolean highPriority, boolean deferred, boolean isMainThread, boolean isBackgrounded,
            long timeoutMs, long startTime, long endTime) {
        long duration = endTime - startTime;
        Log.d(TAG, "task_end " + tag + " priority=" + priority + " high_priority=" + highPriority
                + " deferred=" + deferred + " main_thread=" + isMainThread + " background=" + isBackgrounded
                + " duration_ms=" + duration + (timeoutMs > 0 && duration > timeoutMs ? " over_timeout=" + timeoutMs : "")
                + " payload=" + payload);
    }
}
