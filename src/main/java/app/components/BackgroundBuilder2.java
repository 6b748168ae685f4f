package app.components;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Makes the drawable of a box's fill and border: rounded corners, a fill colour and a stroke. */
public final class BackgroundBuilder2 {
    private BackgroundBuilder2() {
    }

    /**
     * The box's drawable: the stroke of {@code borderWidth} pixels in {@code borderColor}, filled
     * with {@code fillColor}, its corners rounded by {@code radii} (top-left, top-right,
     * bottom-left, bottom-right; square when null). Null when it would draw nothing.
     */
    public static Drawable create(int fillColor, int[] radii, int borderColor, int borderWidth) {
        if (fillColor == 0 && (borderWidth <= 0 || borderColor == 0)) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        if (radii != null) {
            drawable.setCornerRadii(new float[] {radii[0], radii[0], radii[1], radii[1], radii[3], radii[3],
                radii[2], radii[2]});
        }
        return drawable;
    }
}
