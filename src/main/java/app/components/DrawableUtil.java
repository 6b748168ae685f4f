package app.components;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Reads a drawable resource in a theme. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
