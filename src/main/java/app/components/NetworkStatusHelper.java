/*
 * Tells whether the device has a connected active network, and runs callbacks on connectivity
 * broadcasts. Each getInstance call builds a new helper. addListener wraps a receiver in a handle
 * whose start registers it, and starts it before returning it.
 */
package app.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the device is online (binding 9082), and callbacks run each time it comes online
 * ({@link Constants2#NETWORK_CONNECTED}).
 */
public final class NetworkStatusHelper {
    private final Context context;

    private NetworkStatusHelper(Context context) {
        // Uses the application context when there is one, so the receivers registered later are
        // not tied to the caller's context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static NetworkStatusHelper getInstance(InjectorContext injector) {
        return new NetworkStatusHelper(ContextProvider.getContext(injector));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both count as offline.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * Runs callback whenever the network reaches state, from now on; starting the handle that it
     * hands back again changes nothing.
     */
    public TaskHandle addListener(Integer state, Runnable callback) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // When state equals NETWORK_CONNECTED, the callback runs on broadcasts that find
                // the device online; for any other state, null included, it runs on those that
                // find it offline.
                if (isNetworkAvailable() == Constants2.NETWORK_CONNECTED.equals(state)) {
                    callback.run();
                }
            }
        };
        AtomicBoolean registered = new AtomicBoolean();
        TaskHandle handle = () -> {
            // compareAndSet lets only the first start register, so later starts add no second
            // receiver.
            if (registered.compareAndSet(false, true)) {
                context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        };
        handle.start();
        return handle;
    }
}
