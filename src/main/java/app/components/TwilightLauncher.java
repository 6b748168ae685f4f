/*
 * Opens a URL with an ACTION_VIEW intent, limited to one fixed package and started in a new task,
 * when that package is installed, enabled and able to handle the intent. Otherwise it asks
 * PackageInstallPrompter to offer installing it.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;

public final class TwilightLauncher {
    public ScopedProvider injector;

    private TwilightLauncher(InjectorContext injector) {
        // This provider supplies the PackageInstallPrompter used when the launch cannot happen.
        this.injector = new ScopedProvider(1, injector);
    }

    public static final TwilightLauncher create(InjectorContext injector) {
        return new TwilightLauncher(injector);
    }

    public final void openInTwilight(Context context, String url) {
        boolean launched = false;
        // A null URL does nothing at all, not even the install prompt.
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.oculus.twilight");
            intent.setData(UriUtil.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launched = false;
            PackageManager packageManager = context.getPackageManager();

            boolean isInstalled;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(
                    "com.oculus.twilight", PackageManager.GET_META_DATA);
                ApplicationInfo appInfo = packageInfo.applicationInfo;
                // Installed means the package was found with non-null application info that is
                // enabled.
                isInstalled = appInfo != null && appInfo.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                isInstalled = false;
            } catch (RuntimeException e) {
                // A RuntimeException caused by DeadObjectException counts as not installed; any
                // other is rethrown.
                if (!(e.getCause() instanceof DeadObjectException)) {
                    throw e;
                }
                isInstalled = false;
            }

            boolean resolvePackage =
                intent.resolveActivity(context.getApplicationContext().getPackageManager()) != null;
            // Both checks must pass. Example: a package that is installed but disabled gives
            // isInstalled false, so the install prompt is shown instead.
            if (isInstalled && resolvePackage) {
                TicketingIntentRouter.startDefaultActivity(intent, context);
                launched = true;
            }

            if (!launched) {
                ((PackageInstallPrompter) ServiceLocator.getInstance(
                        0, 10659, this.injector)).promptInstall(
                            context, "com.oculus.twilight");
            }
        }
    }
}
