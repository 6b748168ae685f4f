package app.components;

import android.graphics.drawable.GradientDrawable;

/** A line drawn around an image: its colour and width in pixels, how far it stands out, and whether it is dashed. */
public final class StrokeSpec {
    public final int color;
    public final int widthPx;
    public final float offsetPx;
    public final boolean dashed;

    public StrokeSpec(int color, int widthPx, float offsetPx, boolean dashed) {
        this.color = color;
        this.widthPx = widthPx;
        this.offsetPx = offsetPx;
        this.dashed = dashed;
    }

    /** The line as a drawable over the image, its corners rounded by cornerRadiusPx (a circle where round). */
    public GradientDrawable toDrawable(int cornerRadiusPx, boolean round) {
        GradientDrawable outline = new GradientDrawable();
        outline.setShape(round ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (!round) {
            outline.setCornerRadius(cornerRadiusPx);
        }
        if (dashed) {
            outline.setStroke(widthPx, color, widthPx * 2f, widthPx);
        } else {
            outline.setStroke(widthPx, color);
        }
        return outline;
    }
}
