package app.components;

import androidx.core.graphics.ColorUtils;

/** Tells light group colours from dark ones. */
public final class GroupColorHelper {
    private GroupColorHelper() {}

    /** True when the colour's relative luminance is above one half. */
    public static boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5;
    }
}
