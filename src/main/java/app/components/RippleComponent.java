/*
 * Makes a ripple drawable whose mask matches the chosen shape, oval or rectangle, so touch
 * feedback stays inside the component's outline.
 */
package app.components;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;

/** The touch feedback of a tappable component: a ripple in its shape. */
public final class RippleComponent extends DrawableSpecBase {
    /**
     * Stays a rectangle unless shape() is called.
     */
    private OverlayShape shape = OverlayShape.RECTANGLE;

    private RippleComponent() {
    }

    public static RippleComponent create(ComponentContext c) {
        return new RippleComponent();
    }

    public RippleComponent shape(OverlayShape shape) {
        this.shape = shape;
        return this;
    }

    @Override
    public Drawable getDrawable() {
        GradientDrawable mask = new GradientDrawable();
        mask.setShape(shape == OverlayShape.CIRCULAR ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        // The mask clips by its alpha, so opaque white lets the ripple cover the whole shape.
        mask.setColor(Color.WHITE);
        // With a null content layer, only the ripple draws, in translucent black.
        return new RippleDrawable(ColorStateList.valueOf(0x33000000), null, mask);
    }
}
