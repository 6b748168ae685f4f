package app.components;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/** Colour helpers: a colour resource's value, a colour made darker or lighter, and its lightness. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Scales each of the colour's red, green and blue by {@code factor}, keeping its alpha. */
    public static int adjustBrightness(int color, float factor) {
        return Color.argb(Color.alpha(color),
                Math.min(255, Math.round(Color.red(color) * factor)),
                Math.min(255, Math.round(Color.green(color) * factor)),
                Math.min(255, Math.round(Color.blue(color) * factor)));
    }

    /** Whether dark text or icons read on this colour (its luminance is over one half). */
    public static boolean isLightColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5;
    }

    /** The colour when there is one, else the default. */
    public static int getOrDefault(Integer color, int defaultColor) {
        return color != null ? color : defaultColor;
    }
}
