package app.components;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Colours the status bar of the window that shows a view. */
public final class StatusBarTinter {
    private StatusBarTinter() {
    }

    public static void tint(View view, int color) {
        Activity activity = view == null ? null : ContextUtil.findContextOfType(view.getContext(), Activity.class);
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(color);
        }
    }
}
