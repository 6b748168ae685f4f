package com.facebook.common.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.components.InjectorContext;

/** Whether the device is online now, and on Wi-Fi (binding 41540). */
public final class FbNetworkManager {
    private final Context context;

    private FbNetworkManager(Context context) {
        this.context = context;
    }

    public static FbNetworkManager getInstance(InjectorContext injector) {
        return new FbNetworkManager(injector.getLocator().context);
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** Whether a network is connected. */
    public boolean isConnected() {
        NetworkInfo network = activeNetwork();
        return network != null && network.isConnected();
    }

    private static String lastSeenKey;
    private static long lastChangeTimestamp;

    /** What tells the connected network from others (its type, subtype and name), or null offline. */
    public String getNetworkKey() {
        NetworkInfo network = activeNetwork();
        if (network == null || !network.isConnected()) {
            return null;
        }
        return network.getType() + ":" + network.getSubtype() + ":" + network.getExtraInfo();
    }

    /** When the network was last seen to change (wall clock ms); 0 until a change is seen. */
    public long getLastChangeTimestamp() {
        String key = getNetworkKey();
        synchronized (FbNetworkManager.class) {
            if (lastSeenKey == null ? key != null : !lastSeenKey.equals(key)) {
                lastSeenKey = key;
                lastChangeTimestamp = System.currentTimeMillis();
            }
            return lastChangeTimestamp;
        }
    }

    /** Whether the connected network is Wi-Fi. */
    public boolean isConnectedToWifi() {
        NetworkInfo network = activeNetwork();
        return network != null && network.isConnected() && network.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
