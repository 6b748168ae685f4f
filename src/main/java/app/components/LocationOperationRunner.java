package app.components;

import android.app.Activity;
import android.content.Context;

/**
 * Runs the location flow (binding 49292): asks the user for the location permissions that are
 * missing, through the options' activity; when they are all held, the callback hears the location
 * may be read.
 */
public final class LocationOperationRunner {
    public void run(Context context, LocationOperationCallback callback) {
        Activity activity = callback.options.activity;
        if (activity == null) {
            callback.onResult(new ComponentContext2Holder(context).getLocationStatus().equals(ComponentType.ENABLED));
            return;
        }
        new CurrentLocationProvider(context).permissionsManager.forActivity(activity).requestPermissions(
                CurrentLocationProvider.LOCATION_PERMISSIONS, new CurrentLocationProvider.PermissionListener() {
                    @Override
                    public void onPermissionsGranted() {
                        callback.onResult(true);
                    }

                    @Override
                    public void onPermissionsNotGranted(String[] missing) {
                        // The user answers the system dialog; the next run of the flow finds the answer.
                    }
                });
    }
}
