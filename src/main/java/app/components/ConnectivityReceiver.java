/*
 * Broadcast listener that QuickPromotionEventManager.init registers for connectivity changes. On
 * each broadcast it recomputes the network type and writes it back into the manager it was built
 * with, stamping a change time when the type moves between known values.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver implements BroadcastListener {

    public final QuickPromotionEventManager eventManager;

    public ConnectivityReceiver(QuickPromotionEventManager eventManager) {
        this.eventManager = eventManager;
    }

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastCallback broadcastCallback) {
        // While disconnected the broadcast is ignored, so networkType keeps its last connected
        // value.
        if (!this.eventManager.networkManager.isConnected()) {
            return;
        }
        Integer newNetworkType;
        try {
            QuickPromotionEventManager eventManager =
                    this.eventManager;
            if (eventManager.networkManager.isConnectedToWifi()) {
                newNetworkType = Constants2.WIFI;
            } else {
                newNetworkType = Constants2.MOBILE;
            }

        } catch (NoSuchMethodError e) {
            // If the wifi check is missing at runtime, the reading falls back to UNKNOWN instead
            // of failing.
            newNetworkType = Constants2.UNKNOWN;
        }
        QuickPromotionEventManager eventManager =
                this.eventManager;
        Integer oldNetworkType = eventManager.networkType;
        // A change time is stamped only when a known type switches, e.g. WIFI to MOBILE; the first
        // reading after UNKNOWN, or the same type again, leaves lastNetworkChangeTime untouched.
        if (oldNetworkType != Constants2.UNKNOWN &&
                oldNetworkType != newNetworkType) {
            eventManager.lastNetworkChangeTime = eventManager.clock.now();
        }
        this.eventManager.networkType = newNetworkType;
    }
}
