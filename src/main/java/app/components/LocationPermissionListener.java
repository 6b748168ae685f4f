package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Once the location permissions are held, hands the device's current location to the callback;
 * without them, or with no known location, the callback hears a failure.
 */
public final class LocationPermissionListener implements CurrentLocationProvider.PermissionListener {
    public final CurrentLocationProvider locationProvider;
    public final CallerContext callerContext;
    public final FutureCallback callback;

    public LocationPermissionListener(CurrentLocationProvider locationProvider, CallerContext callerContext, FutureCallback callback) {
        this.locationProvider = locationProvider;
        this.callerContext = callerContext;
        this.callback = callback;
    }

    @Override
    public void onPermissionsGranted() {
        CityPin pin = locationProvider.getCurrentLocation(callerContext);
        if (pin == null) {
            callback.onFailure(new IllegalStateException("No current location is known"));
        } else {
            callback.onSuccess(pin);
        }
    }

    @Override
    public void onPermissionsNotGranted(String[] missing) {
        callback.onFailure(new SecurityException("Location permissions not granted: " + String.join(", ", missing)));
    }
}
