package app.components;

import android.util.Log;

/** Logs what becomes of the live comment payloads a viewer receives (binding 26276). */
public final class ReceivePayloadLogger {
    public final ScopedProvider injector;

    public ReceivePayloadLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
    }

    public static void log(ReceivePayloadLogger logger, String event, String payloadId) {
        Log.i("ReceivePayloadLogger", event + " payload " + payloadId);
    }
}
