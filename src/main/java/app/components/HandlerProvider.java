package app.components;

import android.os.Handler;
import android.os.Looper;

/** Hands out the app's handler on the main thread, whatever injector the caller holds. */
public final class HandlerProvider {
    private static Handler mainHandler;

    private HandlerProvider() {}

    public static synchronized Handler getHandler(Object injector) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
