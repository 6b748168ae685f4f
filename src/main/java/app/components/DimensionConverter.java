package app.components;

import android.content.res.Resources;

/** Turns a design-system spacing step into pixels, at the screen's density. */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static int convert(Spacing spacing) {
        return Math.round(spacing.dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
