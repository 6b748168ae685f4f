package app.components;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Holds the package manager and the application's info that package lookups start from. */
public abstract class PackageInfoBase {
    public final PackageManager packageManager;
    public final ApplicationInfo applicationInfo;

    protected PackageInfoBase(PackageManager packageManager, ApplicationInfo applicationInfo) {
        this.packageManager = packageManager;
        this.applicationInfo = applicationInfo;
    }
}
