package com.facebook.diskfootprint.cleaner;

/** Cleans the app's stale files when the app comes to the foreground, unless switched off. */
public final class FileCleaner {
    /** Set to true to stop the cleaner's job. */
    public static volatile boolean sDisabled;

    private FileCleaner() {
    }
}
