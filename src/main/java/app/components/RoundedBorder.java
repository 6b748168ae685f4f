package app.components;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** A border of one colour around a view, its corners rounded: corner radius and stroke width in dips. */
public final class RoundedBorder {
    public final int radiusDip;
    public final float widthDip;
    public final int color;

    public RoundedBorder(int radiusDip, float widthDip, int color) {
        this.radiusDip = radiusDip;
        this.widthDip = widthDip;
        this.color = color;
    }

    /** The border as a drawable to lay over the view it frames. */
    public GradientDrawable toDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DimensionUtils2.toPixels(context, radiusDip));
        drawable.setStroke(DimensionUtils2.toPixels(context, widthDip), color);
        return drawable;
    }
}
