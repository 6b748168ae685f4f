/*
 * Both checks read the package manager's info for the stored package name through packageInfo,
 * which yields null when the package is not installed; each check then answers false.
 * supportsVersion compares the installed version name with the wanted one numerically, part by
 * part.
 */
package app.components;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Tells whether an installed app (by its package) is there, enabled and of a given version or newer. */
public final class VersionChecker {
    public final Context context;
    public final String packageName;

    public VersionChecker(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether the installed version, compared part by part, is {@code version} or newer. */
    public boolean supportsVersion(String version) {
        PackageInfo info = packageInfo();
        if (info == null || info.versionName == null) {
            return false;
        }
        String[] have = info.versionName.split("\\.");
        String[] want = version.split("\\.");
        for (int i = 0; i < want.length; i++) {
            // A part the installed version lacks counts as 0, so installed 2.1 meets wanted 2.1.0,
            // and 2.10 beats 2.9 since 10 > 9.
            int h = i < have.length ? parse(have[i]) : 0;
            int w = parse(want[i]);
            if (h != w) {
                return h > w;
            }
        }
        return true;
    }

    private static int parse(String part) {
        try {
            // Keeps only the leading digits: 3rc1 reads as 3, and a part with no leading digit
            // reads as 0.
            return Integer.parseInt(part.replaceAll("[^0-9].*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean isEnabled() {
        PackageInfo info = packageInfo();
        ApplicationInfo app = info == null ? null : info.applicationInfo;
        return app != null && app.enabled;
    }
}
