package app.components;

import android.graphics.drawable.Drawable;

/**
 * Makes drawables from resource ids where the caller has no context at hand (the app's is used).
 * An instance is an image's display options as a {@link DrawableBuilder} built them: its
 * placeholder, whether it is round, and how it is shaped.
 */
public final class DrawableFactory {
    public final int placeholderRes;
    public final boolean circular;
    public final DrawableModifier modifier;
    /** How the image is scaled into its bounds; null for the image's own default. */
    public ImageResource imageResource;
    /** How the placeholder fits the image's bounds; null for the image's own fit. */
    public ImageResource placeholderFit;
    /** A colour resource shown as the placeholder; 0 for none. */
    public int placeholderColorRes;
    /** How the image's corners are rounded; null for square. */
    public CornerRounding rounding;
    /** A drawable drawn over the image; null for none. */
    public Drawable overlay;
    /** The point the image is cropped around (fractions of its size); null for its centre. */
    public android.graphics.PointF focusPoint;

    DrawableFactory(int placeholderRes, boolean circular, DrawableModifier modifier) {
        this.placeholderRes = placeholderRes;
        this.circular = circular;
        this.modifier = modifier;
    }

    /** A new builder of an image's display options, as {@link #newBuilder}. */
    public static DrawableBuilder create() {
        return newBuilder();
    }

    public static DrawableBuilder newBuilder() {
        return new DrawableBuilder();
    }

    /** The drawable that a template node describes, in its render. */
    public static Drawable create(ActionParams2 node, RenderContext context) {
        return AnimationComponentFactory.createBinding(node, context).get(context.androidContext);
    }

    public static Drawable create(int drawableRes) {
        return ComponentRuntime.applicationContext().getDrawable(drawableRes);
    }
}
