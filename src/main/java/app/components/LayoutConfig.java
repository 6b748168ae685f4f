package app.components;

import android.content.Context;

/** The sizes that feed cards are laid out by (binding 17691): the screen's width in dips. */
public final class LayoutConfig {
    public final Context context;

    public LayoutConfig(Context context) {
        this.context = context;
    }

    public static float getScale(LayoutConfig config) {
        android.util.DisplayMetrics metrics = config.context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }
}
