package com.facebook.compactdiskmodule;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import app.components.InjectorContext;
import java.util.HashMap;
import java.util.Map;

/**
 * Times the disk reads and writes of the disk caches: an access begins ({@link #beginAccess}), reports its
 * outcome ({@link #recordOutcome}) and ends ({@link #endAccess}) under one key; each ended access is logged with
 * its time, and whether it ran on the main thread.
 */
public final class DiskAccessTrackerWrapper {
    private static final String TAG = "DiskAccess";

    private static final class Access {
        final String kind;
        final String module;
        final String name;
        final long startMillis = SystemClock.elapsedRealtime();
        final boolean onMainThread = Looper.myLooper() == Looper.getMainLooper();
        boolean succeeded;

        Access(String kind, String module, String name) {
            this.kind = kind;
            this.module = module;
            this.name = name;
        }
    }

    private final Map<Integer, Access> open = new HashMap<>();

    public DiskAccessTrackerWrapper(InjectorContext injector) {
    }

    /** An access of {@code kind} ("DISK_READ", "DISK_WRITE") by {@code module} to {@code name} begins. */
    public synchronized void beginAccess(int key, String kind, String module, String name, boolean tracked) {
        if (tracked) {
            open.put(key, new Access(kind, module, name));
        }
    }

    /** The access under {@code key} did its I/O. */
    public synchronized void recordOutcome(int key, boolean succeeded) {
        Access access = open.get(key);
        if (access != null) {
            access.succeeded = succeeded;
        }
    }

    /** The access under {@code key} ends. */
    public synchronized void endAccess(int key, boolean tracked) {
        Access access = open.remove(key);
        if (access != null) {
            Log.d(TAG, access.kind + " " + access.module + " " + access.name + " "
                    + (SystemClock.elapsedRealtime() - access.startMillis) + " ms"
                    + (access.succeeded ? "" : " (failed)") + (access.onMainThread ? " on the main thread" : ""));
        }
    }
}
