package app.components;

import android.content.Intent;

/** Sends the app's broadcasts; the kinds differ in who may receive them. */
public interface BroadcastManager {
    void sendBroadcast(Intent intent);
}
