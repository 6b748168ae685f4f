/*
 * Fluent builder for a GradientDrawable: each setter stores one field and returns the builder so
 * calls chain, and build() reads the fields as they stand, so each call makes a new drawable.
 */
package app.components;

import android.graphics.drawable.GradientDrawable;

/** Builds a background shape: its outline, corner radius (pixels) and fill colour (none by default). */
public final class ShapeDrawableBuilder {
    public DrawableShape shape = DrawableShape.RECTANGLE;
    public int cornerRadiusPx;
    /**
     * Defaults to 0, which as an ARGB colour is a fully transparent fill.
     */
    public int color;

    public ShapeDrawableBuilder shape(DrawableShape shape) {
        this.shape = shape;
        return this;
    }

    public ShapeDrawableBuilder cornerRadiusPx(int cornerRadiusPx) {
        this.cornerRadiusPx = cornerRadiusPx;
        return this;
    }

    public ShapeDrawableBuilder color(int color) {
        this.color = color;
        return this;
    }

    public GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        // Any value other than OVAL, null included, gives a rectangle.
        drawable.setShape(shape == DrawableShape.OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornerRadiusPx);
        drawable.setColor(color);
        return drawable;
    }
}
