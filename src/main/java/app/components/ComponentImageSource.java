package app.components;

import java.util.Arrays;

/**
 * How an image's corners are rounded: as a circle, or by a radius per corner (top left, top
 * right, bottom right, bottom left), with an optional border drawn along the rounded edge.
 */
public class ComponentImageSource {
    public boolean roundAsCircle;
    /** Whether the image is shaped at all (as a circle or by its corner radii). */
    public boolean roundingEnabled;
    public final float[] cornerRadii = new float[4];
    public int borderColor;
    public float borderWidth;

    /** The placeholder shown where an image is still missing: a plain grey circle. */
    public static android.graphics.drawable.Drawable getDefault() {
        android.graphics.drawable.GradientDrawable placeholder = new android.graphics.drawable.GradientDrawable();
        placeholder.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        placeholder.setColor(0xFFBCC0C4);
        return placeholder;
    }

    /** Rounds the image as a circle. */
    public static ComponentImageSource create() {
        ComponentImageSource source = new ComponentImageSource();
        source.roundAsCircle = true;
        source.roundingEnabled = true;
        return source;
    }

    /** Rounds every corner by radius pixels. */
    public static ComponentImageSource create(int radius) {
        return new ComponentImageSource().setRadius(radius);
    }

    public ComponentImageSource setRadius(float radius) {
        roundAsCircle = false;
        roundingEnabled = true;
        Arrays.fill(cornerRadii, radius);
        return this;
    }

    /** Rounds every corner by radius pixels. */
    public ComponentImageSource setCornerRadius(int radius) {
        return setRadius(radius);
    }

    public ComponentImageSource setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundAsCircle = false;
        roundingEnabled = true;
        cornerRadii[0] = topLeft;
        cornerRadii[1] = topRight;
        cornerRadii[2] = bottomRight;
        cornerRadii[3] = bottomLeft;
        return this;
    }

    public ComponentImageSource setBorderWidth(float width) {
        borderWidth = width;
        return this;
    }

    public ComponentImageSource setBorder(int color, float width) {
        borderColor = color;
        borderWidth = width;
        return this;
    }
}
