package app.components;

import android.content.Intent;

/** Sends an intent as a broadcast within the app (binding 26260, {@link BroadcastSender}). */
public interface AnalyticsLogger4 {
    void send(Intent intent);
}
