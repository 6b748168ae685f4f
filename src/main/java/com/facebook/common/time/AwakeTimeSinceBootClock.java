package com.facebook.common.time;

import android.os.SystemClock;

/** Milliseconds the device has been awake since it booted (deep sleep not counted). */
public final class AwakeTimeSinceBootClock {
    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    private AwakeTimeSinceBootClock() {}

    public long now() {
        return SystemClock.uptimeMillis();
    }
}
