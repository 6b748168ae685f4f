package app.components;

import android.app.Activity;
import android.view.Window;

/** Colours a screen's status bar as its theme's status bar colour. */
public final class SystemBarStyler {
    private SystemBarStyler() {
    }

    public static void apply(Activity activity, Window window) {
        window.setStatusBarColor(ColorResolver.resolve(activity, ColorResolver.STATUS_BAR_COLOR));
    }
}
