/*
 * Gives each getter one path to a Context. A scope that already is a Context is used as it is, and
 * any other scope is looked up in the service locator under binding 41298. Each getter then reads
 * resources, the package name, the package manager or a system service from that context,
 * resolving it again on every call.
 */
package app.components;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/** The app context's resources, package and system services, reached from an injector or a context. */
public final class ContextInitializer {

    private ContextInitializer() {}

    /**
     * An Activity passed as scope is used itself, not swapped for the application context, so its
     * services and resources come from that Activity.
     */
    private static Context context(Object scope) {
        if (scope instanceof Context) {
            return (Context) scope;
        }
        return ServiceLocator.getInstance(0, 41298, scope);
    }

    public static Resources getResources(Object scope) {
        return context(scope).getResources();
    }

    public static String getPackageName(Object scope) {
        return context(scope).getPackageName();
    }

    public static PackageManager getPackageManager(Object scope) {
        return context(scope).getPackageManager();
    }

    /**
     * getSystemService returns Object, so each service is cast to the type its name constant
     * stands for.
     */
    public static WindowManager getWindowManager(Object scope) {
        return (WindowManager) context(scope).getSystemService(Context.WINDOW_SERVICE);
    }

    public static ActivityManager getActivityManager(Object scope) {
        return (ActivityManager) context(scope).getSystemService(Context.ACTIVITY_SERVICE);
    }

    public static InputMethodManager getInputMethodManager(Object scope) {
        return (InputMethodManager) context(scope).getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
