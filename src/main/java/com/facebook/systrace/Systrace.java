package com.facebook.systrace;

import android.os.Trace;

/** Marks sections of work in the platform trace; the tag says which part of the app traces. */
public final class Systrace {
    private static final int MAX_NAME = 127;

    private Systrace() {}

    public static void beginSection(long tag, String name) {
        Trace.beginSection(name.length() > MAX_NAME ? name.substring(0, MAX_NAME) : name);
    }

    public static void endSection(long tag) {
        Trace.endSection();
    }
}
