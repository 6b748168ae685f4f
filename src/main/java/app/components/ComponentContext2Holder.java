package app.components;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app may read the device's location (binding 41528, as {@link ComponentHelper2}):
 * {@link ComponentType#ENABLED} while it holds a location permission, else 0.
 */
public class ComponentContext2Holder {
    private final Context context;

    public ComponentContext2Holder(Context context) {
        this.context = context;
    }

    public Integer getLocationStatus() {
        boolean granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        return granted ? ComponentType.ENABLED : Integer.valueOf(0);
    }
}
