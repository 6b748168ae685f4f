package com.facebook.breakpad;

import java.util.HashMap;
import java.util.Map;

/**
 * The native crash handler's front: whether it is installed, and the custom data written into its
 * minidumps. No native handler is installed in this build, so it is never active; custom data is
 * still kept.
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
