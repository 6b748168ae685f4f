package com.facebook.litho;

import android.os.Trace;

/** Marks sections of the component work in the system trace. */
public final class ComponentsSystrace {
    private ComponentsSystrace() {
    }

    /** Ends the section begun last on this thread. */
    public static void endSection() {
        Trace.endSection();
    }

    /** Begins a section under the name. */
    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    /** Whether the system trace records now. */
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
