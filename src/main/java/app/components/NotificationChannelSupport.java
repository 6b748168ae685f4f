package app.components;

import android.os.Build;

/** Whether this device sorts notifications into channels (Android 8 and later). */
public final class NotificationChannelSupport {
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
