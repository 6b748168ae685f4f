package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Draws the design-system icons of the overlay builders. The icon art is not part of this build:
 * each icon is a plain round placeholder of its size, solid when the style is filled and a ring
 * when it is outlined, in black for the caller to tint.
 */
public final class OverlayIconProvider {
    public Drawable drawOverlay(Context context, ButtonIcon icon, IconStyle style, IconSize2 size) {
        if (icon == null || size == null) {
            return null;
        }
        int side = Math.round(DimensionCalc.callOn(size) * context.getResources().getDisplayMetrics().density);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setSize(side, side);
        if (style == IconStyle.OUTLINE) {
            drawable.setColor(Color.TRANSPARENT);
            drawable.setStroke(Math.max(1, side / 8), Color.BLACK);
        } else {
            drawable.setColor(Color.BLACK);
        }
        return drawable;
    }
}
