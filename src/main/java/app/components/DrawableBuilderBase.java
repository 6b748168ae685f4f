package app.components;

/** The setters that an image's display-options builder answers to, as callers name them. */
public abstract class DrawableBuilderBase {
    /** How the image is scaled into its bounds. */
    public abstract DrawableBuilderBase setImageResource(ImageResource imageResource);

    /** How the image's drawable is shaped. */
    public abstract DrawableBuilderBase setModifier(DrawableModifier modifier);
}
