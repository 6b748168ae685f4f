package app.components;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Looks at how the app itself is installed: whether its package carries a signature, and whether
 * this is its first install (never updated since).
 */
public final class InstallChecker {
    private final Context context;

    private InstallChecker(Context context) {
        this.context = context;
    }

    public static InstallChecker getInstance(InjectorContext injector) {
        return new InstallChecker(ContextProvider.getContext(injector));
    }

    private PackageInfo packageInfo(int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public boolean hasValidSignature() {
        PackageInfo info = packageInfo(PackageManager.GET_SIGNATURES);
        Signature[] signatures = info == null ? null : info.signatures;
        return signatures != null && signatures.length > 0;
    }

    public boolean isFirstInstall() {
        PackageInfo info = packageInfo(0);
        return info != null && info.firstInstallTime == info.lastUpdateTime;
    }
}
