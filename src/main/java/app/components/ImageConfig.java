package app.components;

/** How an image is shown, as {@link ImageRequestConfigBuilder} gathered it: its shape. */
public final class ImageConfig {
    public final ComponentImageSource imageSource;

    public ImageConfig(ComponentImageSource imageSource) {
        this.imageSource = imageSource;
    }
}
