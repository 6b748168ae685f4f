package app.components;

import android.content.Context;
import android.content.Intent;

/** Handles the broadcasts that a receiver hands it. */
public interface BroadcastListener {
    void onReceive(Context context, Intent intent, BroadcastCallback receiver);
}
