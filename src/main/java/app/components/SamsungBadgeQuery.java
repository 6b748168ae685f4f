package app.components;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.common.util.TriState;

/**
 * Reads this app's badge row from the Samsung launcher's badge provider
 * ({@code content://com.sec.badge/apps}): the app's package and the class of its launcher
 * activity identify the row. Whether the provider is there is found once and kept in
 * {@code supported}.
 */
public final class SamsungBadgeQuery {
    public static final String AUTHORITY = "com.sec.badge";

    public final Context context;
    public final String packageName;
    public final String className;
    public TriState supported = TriState.UNSET;

    public SamsungBadgeQuery(InjectorContext injector, Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(packageName);
        this.className = launcher == null || launcher.getComponent() == null
                ? null : launcher.getComponent().getClassName();
    }

    /** Whether the device has the launcher's badge provider. */
    public static boolean isBadgeProviderAvailable(SamsungBadgeQuery query) {
        PackageManager packageManager = query.context.getPackageManager();
        return packageManager.resolveContentProvider(AUTHORITY, 0) != null;
    }
}
