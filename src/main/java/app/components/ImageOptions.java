package app.components;

/** How an image is shown: whether its animation plays, and the colour it is tinted with (0: none). */
public final class ImageOptions {
    public final boolean enabled;
    public final int color;

    public ImageOptions(ImageOptionsBuilder builder) {
        this.enabled = builder.enabled;
        this.color = builder.color;
    }
}
