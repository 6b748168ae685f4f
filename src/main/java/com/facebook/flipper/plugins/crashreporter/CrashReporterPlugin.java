package com.facebook.flipper.plugins.crashreporter;

import android.util.Log;

/**
 * The debugger's crash reporter: each exception sent to it is recorded, with its thread, in the
 * Android log (tag {@code CrashReporterPlugin}). One per process.
 */
public final class CrashReporterPlugin {
    private static final String TAG = "CrashReporterPlugin";
    private static final CrashReporterPlugin INSTANCE = new CrashReporterPlugin();

    private CrashReporterPlugin() {
    }

    public static CrashReporterPlugin getInstance() {
        return INSTANCE;
    }

    public void sendExceptionMessage(Thread thread, Throwable error) {
        Log.e(TAG, "Exception on thread " + thread.getName(), error);
    }
}
