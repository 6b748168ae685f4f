/*
 * Declares the native entry points of a frame-rate limiter. They start limiting with a set of
 * tuning parameters, enable or disable it, ask whether it is limiting, mark critical sections, and
 * read state metrics into an int array. The class loads no library itself, so the native code must
 * already be loaded before any of these methods is called; otherwise Java throws
 * UnsatisfiedLinkError.
 */
package com.facebook.common.frameratelimiter;

public final class FrameRateLimiterNative {
    public static final Object LOCK = new Object();
    /**
     * Nine-slot int array shared by all callers through a static field.
     */
    public static final int[] METRIC_RET = new int[9];

    private static native void nativeEndCriticalSection();

    private static native boolean nativeForceFastHook();

    private static native boolean nativeIsCurrentlyLimiting();

    private static native void nativeStartCriticalSection();

    private static native boolean nativeStartLimiting(
            boolean shouldLogErrorEveryTime,
            int REGION_FAST_HOOK,
            boolean useFastHook,
            boolean logCriticalSections,
            int sleepBeforeRetryMs,
            int additionalDelayPerFastHookHitMs,
            boolean criticalSectionsEnabled,
            int criticalSectionExtraDelayMs,
            int REGION_X_RATE_LIMITING,
            boolean enablePERF_FRL_FORCE_FAST_HOOKS,
            String STORE_NAME);

    public static native boolean nativeDisable();

    public static native boolean nativeEnable();

    public static native boolean nativeGetStateMetrics(int[] metrics);

    private static void notifyFpsTurnedOff() {
    }

    private static void notifyFpsTurnedOn() {
    }

    /**
     * The private constructor means the class is used only through its static members.
     */
    private FrameRateLimiterNative() {
    }
}
