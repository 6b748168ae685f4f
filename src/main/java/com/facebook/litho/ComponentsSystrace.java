package com.facebook.litho;

import android.os.Trace;

/** Marks sections of the component work in the system trace. */
public final class ComponentsSystrace {
    private ComponentsSystrace() {
    }

    /** Ends the section begun last on this thread. */
    public static void A00() {
        Trace.endSection();
    }

    /** Begins a section under the name. */
    public static void A01(String name) {
        Trace.beginSection(name);
    }

    /** Whether the system trace records now. */
    public static boolean A02() {
        return Trace.isEnabled();
    }
}
