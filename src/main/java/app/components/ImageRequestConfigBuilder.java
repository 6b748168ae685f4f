package app.components;

/** Gathers how an image is shown (binding 41233): its shape ({@link #imageSource}). */
public final class ImageRequestConfigBuilder {
    public ComponentImageSource imageSource;

    public ImageRequestConfigBuilder(InjectorContext injector) {
    }

    /** Forgets what was gathered for an earlier image. */
    public static void reset(ImageRequestConfigBuilder builder) {
        builder.imageSource = null;
    }

    public ImageConfig build() {
        return new ImageConfig(imageSource);
    }
}
