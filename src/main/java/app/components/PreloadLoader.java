/*
 * load asks the package manager for this package's ApplicationInfo and turns its flags into a
 * PreloadInfo holding one boolean; when the package name can't be found, the NameNotFoundException
 * from getApplicationInfo passes to the caller.
 */
package app.components;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads whether this app came preloaded with the device's system image. */
public final class PreloadLoader {
    private final Context context;
    private final PackageManager packageManager;

    public PreloadLoader(Context context, PackageManager packageManager) {
        this.context = context;
        this.packageManager = packageManager;
    }

    public PreloadInfo load() throws PackageManager.NameNotFoundException {
        ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 0);
        // Either flag gives true: FLAG_SYSTEM, or FLAG_UPDATED_SYSTEM_APP set alone, still counts
        // as preloaded.
        return new PreloadInfo((info.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0);
    }

    /** What the load found. */
    public static final class PreloadInfo {
        public final boolean preload;

        PreloadInfo(boolean preload) {
            this.preload = preload;
        }
    }
}
