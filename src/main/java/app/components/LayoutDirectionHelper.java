package app.components;

import android.content.Context;
import android.view.View;

/** Whether a context lays out right to left. */
public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
