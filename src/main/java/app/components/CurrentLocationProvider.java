package app.components;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.facebook.common.callercontext.CallerContext;

/**
 * The device's current location (binding 33791), once the app holds the location permissions: its
 * {@link #permissionsManager} asks an activity for them, and {@link #getCurrentLocation} answers
 * the newest position that the device's location providers know, or null.
 */
public final class CurrentLocationProvider {
    public static final String[] LOCATION_PERMISSIONS = {
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    private static final int REQUEST_CODE = 0x10ca;

    public final Context context;
    public final PermissionsManager permissionsManager = new PermissionsManager();

    public CurrentLocationProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The newest known position of the device, or null when no provider knows one. */
    public CityPin getCurrentLocation(CallerContext callerContext) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                return null;
            }
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest == null ? null : new CityPin(newest);
    }

    /** Hears whether the permissions asked for are held. */
    public interface PermissionListener {
        void onPermissionsGranted();

        void onPermissionsNotGranted(String[] missing);
    }

    /** Asks for runtime permissions on behalf of an activity. */
    public static final class PermissionsManager {
        public ActivityPermissions forActivity(Activity activity) {
            return new ActivityPermissions(activity);
        }
    }

    /**
     * The permissions of one activity: held ones are granted at once; missing ones are asked for
     * from the user, and the listener hears they are not granted yet.
     */
    public static final class ActivityPermissions {
        private final Activity activity;

        ActivityPermissions(Activity activity) {
            this.activity = activity;
        }

        public void requestPermissions(String[] permissions, PermissionListener listener) {
            java.util.List<String> missing = new java.util.ArrayList<>();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                listener.onPermissionsGranted();
                return;
            }
            String[] asked = missing.toArray(new String[0]);
            activity.requestPermissions(asked, REQUEST_CODE);
            listener.onPermissionsNotGranted(asked);
        }
    }
}
