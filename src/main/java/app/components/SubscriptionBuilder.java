package app.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gathers the broadcast actions to listen to, each with its listener; the handle it builds
 * registers one receiver for them all when started.
 */
public class SubscriptionBuilder {
    private final Context context;
    private final Map<String, BroadcastListener> listeners = new LinkedHashMap<>();

    public SubscriptionBuilder(Context context) {
        this.context = context;
    }

    public SubscriptionBuilder addAction(String action, BroadcastListener listener) {
        listeners.put(action, listener);
        return this;
    }

    public SubscriptionBuilder addListener(String action, BroadcastListener listener) {
        return addAction(action, listener);
    }

    public TaskHandle build() {
        final Map<String, BroadcastListener> subscribed = new LinkedHashMap<>(listeners);
        return new TaskHandle() {
            private Receiver receiver;

            @Override
            public void start() {
                if (receiver != null) return;
                receiver = new Receiver(subscribed);
                IntentFilter filter = new IntentFilter();
                for (String action : subscribed.keySet()) filter.addAction(action);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(receiver, filter);
                }
            }
        };
    }

    private static final class Receiver extends BroadcastReceiver implements BroadcastCallback {
        private final Map<String, BroadcastListener> listeners;

        Receiver(Map<String, BroadcastListener> listeners) {
            this.listeners = listeners;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BroadcastListener listener = intent == null ? null : listeners.get(intent.getAction());
            if (listener != null) listener.onReceive(context, intent, this);
        }
    }
}
