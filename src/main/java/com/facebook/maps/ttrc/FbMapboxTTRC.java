package com.facebook.maps.ttrc;

import app.components.MobileConfig;
import app.components.TtrcTrace;

/**
 * The map's time-to-render trace: one at a time, started for a session and ended by the first
 * success (the map showed what was asked) or cancel (the user left first).
 */
public final class FbMapboxTTRC {
    public static MobileConfig sMobileConfig;
    public static TtrcTrace sTTRCTrace;

    private FbMapboxTTRC() {
    }

    public static synchronized void startSession() {
        if (sTTRCTrace == null) {
            sTTRCTrace = new TtrcTrace("map_ttrc");
        }
    }

    public static synchronized void clearTrace() {
        sTTRCTrace = null;
    }

    public static synchronized void success(String reason) {
        if (sTTRCTrace != null) {
            sTTRCTrace.end("success", reason);
            sTTRCTrace = null;
        }
    }

    public static synchronized void cancel(String reason) {
        if (sTTRCTrace != null) {
            sTTRCTrace.end("cancel", reason);
            sTTRCTrace = null;
        }
    }
}
