package app.components;

/** How an image is shown: whether its animation plays, and the colour it is tinted with (0: none). */
public final class ImageOptions {
    public final boolean enabled;
    public final int color;

    /** The options as a new builder leaves them. */
    public static ImageOptions create() {
        return new ImageOptions(new ImageOptionsBuilder());
    }

    public ImageOptions(ImageOptionsBuilder builder) {
        this.enabled = builder.enabled;
        this.color = builder.color;
    }
}
