package app.components;

/** The setters that an image's display-options builder answers to, as callers name them. */
public abstract class DrawableBuilderBase {
    /** How the image is scaled into its bounds. */
    public abstract DrawableBuilderBase setImageResource(ImageResource imageResource);

    /** How the image's drawable is shaped. */
    public abstract DrawableBuilderBase setModifier(DrawableModifier modifier);

    /** The options of a ready-made preset. */
    public abstract DrawableBuilderBase setPreset(ImagePresets preset);

    /** How the image's corners are rounded. */
    public abstract DrawableBuilderBase rounding(CornerRounding rounding);

    /** The point the image is cropped around, in fractions of its width and height; null for its centre. */
    public android.graphics.PointF focusPoint;

    /** {@link #setImageResource} under the name some callers use. */
    public DrawableBuilderBase scaleType(ImageResource imageResource) {
        return setImageResource(imageResource);
    }
}
