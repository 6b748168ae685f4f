package app.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** A receiver that hands the broadcasts of its one action to its listener, and drops the others. */
public class ActionReceiver extends BroadcastReceiver implements BroadcastCallback {
    private final String action;
    private final BroadcastListener listener;

    public ActionReceiver(String action, BroadcastListener listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !action.equals(intent.getAction())) {
            Log.w("ActionReceiver", "Ignored " + intent + ", not " + action);
            return;
        }
        listener.onReceive(context, intent, this);
    }
}
