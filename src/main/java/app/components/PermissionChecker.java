/*
 * Checks runtime permissions against a context. The context is the scope itself when that is a
 * Context, or else one fetched from the service locator.
 */
package app.components;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether the app holds runtime permissions. */
public class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public static PermissionChecker create(Object scope) {
        return new PermissionChecker(
                scope instanceof Context ? (Context) scope : ServiceLocator.getInstance(0, 41298, scope));
    }

    public boolean hasPermission(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True only when every one is granted. */
    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted, so an empty array counts as
            // granted.
            if (!hasPermission(permission)) return false;
        }
        return true;
    }
}
