package app.components;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device condition that an app job may wait on before it runs: met while the device has a
 * network connection.
 */
public final class DeviceConditionsProvider {
    private static final DeviceConditionsProvider INSTANCE = new DeviceConditionsProvider();

    private DeviceConditionsProvider() {
    }

    public static DeviceConditionsProvider getInstance() {
        return INSTANCE;
    }

    public boolean isConditionMet() {
        ConnectivityManager manager = (ConnectivityManager) ServiceLocator.root().context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }
}
