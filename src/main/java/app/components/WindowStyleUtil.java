/*
 * Styles the system bars of an Android window using color resources.
 */
package app.components;

import android.content.Context;
import android.os.Build;
import android.view.Window;

public final class WindowStyleUtil {

    /**
     * Does nothing for a null window; otherwise it turns off decor fitting for system windows.
     * Below API 23 it sets only the navigation bar color from a resource id. On API 23 and above
     * it sets the status bar color and the navigation bar color from a color token.
     */
    public static void applyStatusBarStyle(final Context context, final Window window) {
        if (window == null) {
            return;
        }
        SystemBarUtil.setDecorFitsSystemWindows(window, false);

        if (!SdkVersion.isAtLeastSdk(Build.VERSION_CODES.M)) {
            SystemBarUtil.setNavigationBarColor(
                    window,
                    ColorResolver.resolve(context, 2131099770));
            return;
        }

        SystemBarUtil.setStatusBarColor(
                window,
                ColorResolver.STATUS_BAR_COLOR.resolve(context));

        SystemBarUtil.setNavigationBarColor(
                window,
                ColorResolver.resolve(context, ColorToken.NAV_BAR_BACKGROUND));
    }

    /**
     * Changes the status bar color only on API 23 and above. There the window must be non-null,
     * because its context is read.
     */
    public static void applyStatusBarColor(final Window window) {
        if (SdkVersion.isAtLeastSdk(Build.VERSION_CODES.M)) {
            Context context = window.getContext();
            SystemBarUtil.setStatusBarColor(
                    window,
                    ColorResolver.STATUS_BAR_COLOR.resolve(context));
        }
    }
}
