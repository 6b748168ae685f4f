package app.components;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The APK experiment exposure (group) of the build that runs now, read as the installed package's
 * version code, which an exposure stored by self update must match to be reported.
 */
public class ExposureStore {

    private final Context context;

    public ExposureStore(Context context) {
        this.context = context;
    }

    /** The running build's version code, or -1 when the package manager does not know it. */
    public int currentExposure() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
