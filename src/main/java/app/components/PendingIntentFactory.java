package app.components;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Makes the pending intents that alarms send: a broadcast of the intent, which cannot be changed by whoever sends it. */
public final class PendingIntentFactory {
    private PendingIntentFactory() {}

    public static PendingIntent create(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }
}
