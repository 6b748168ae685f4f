package com.facebook.debug.tracer;

import android.os.Trace;

import java.util.Locale;

/**
 * Marks sections of work in the Android system trace. Each begin form opens a section named by its
 * format and arguments; each end form closes the innermost open section of the thread.
 */
public final class Tracer {
    private static final int MAX_NAME = 127;

    private Tracer() {}

    public static void begin(String format, Object... args) {
        String name = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        Trace.beginSection(name.length() > MAX_NAME ? name.substring(0, MAX_NAME) : name);
    }

    /** Opens the section {@code name}, tagged with an id and an extra detail. */
    public static void beginWithId(String name, int id, String extra) {
        begin(extra == null ? name + "#" + id : name + "#" + id + " " + extra);
    }

    public static void end() {
        Trace.endSection();
    }
}
