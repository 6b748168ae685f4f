package app.components;

/**
 * An image's display options as some callers set them ({@link DrawableBuilder} is one): how the
 * placeholder fits, the shaping, and a line drawn around the image.
 */
public abstract class DrawableConfig extends DrawableBuilderBase {
    /** How the placeholder fits the image's bounds. */
    public ImageResource placeholderFit;
    /** The line around the image; null for none. */
    public StrokeSpec stroke;

    public DrawableConfig setPlaceholder(ImageResource fit) {
        this.placeholderFit = fit;
        return this;
    }
}
