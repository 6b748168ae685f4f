package com.facebook.accessibility.logging;

/** Watches whether touch exploration (a screen reader) is turned on; its app jobs run while it is enabled. */
public final class TouchExplorationStateChangeDetector {
    /** Set to false to stop the detector's jobs. */
    public static volatile boolean sEnabled = true;

    private TouchExplorationStateChangeDetector() {
    }

    public static boolean isEnabled() {
        return sEnabled;
    }
}
