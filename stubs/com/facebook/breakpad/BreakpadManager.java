package com.facebook.breakpad;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the native crash handler (Breakpad), which is not part of this build: it is never
 * active, and the custom data the app gives its minidumps is kept here.
 */
public final class BreakpadManager {
    private static final Map<String, String> customData = new HashMap<>();
    private static volatile boolean active;

    private BreakpadManager() {
    }

    public static boolean isActive() {
        return active;
    }

    public static synchronized void setCustomData(String key, String format, Object... args) {
        customData.put(key, args.length == 0 ? format : String.format(format, args));
    }
}
