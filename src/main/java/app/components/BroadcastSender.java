/*
 * Sends intents that only this app's own package can receive; every send variant ends in
 * sendBroadcast(Intent), and both builder methods just make a SubscriptionBuilder on the same
 * context.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

/** Sends broadcasts within this app, and builds subscriptions to them. */
public class BroadcastSender implements BroadcastManager, AnalyticsLogger4 {
    private final Context context;

    public BroadcastSender(Context context) {
        this.context = context;
    }

    public void sendBroadcast(Intent intent) {
        // The copy leaves the caller's intent unchanged, and setPackage limits delivery to this
        // app's receivers.
        context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
    }

    public void sendBroadcast(String action) {
        sendBroadcast(new Intent(action));
    }

    public void sendActionBroadcast(String action) {
        sendBroadcast(action);
    }

    public void send(Intent intent) {
        sendBroadcast(intent);
    }

    public SubscriptionBuilder newBuilder() {
        return new SubscriptionBuilder(context);
    }

    public SubscriptionBuilder newSubscriptionBuilder() {
        return newBuilder();
    }
}
