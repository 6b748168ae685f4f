package app.components;

import android.view.Window;

/** Sets a window's system UI flags (how its content lays out under the system bars). */
public final class WindowFlags {
    private WindowFlags() {
    }

    /** Sets the flags on the window's decor view, in place of the ones it had. */
    public static void setSystemUiFlags(Window window, int flags) {
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
