package app.components;

/** Starts the {@link ImageSpecBuilder} of a row's image in a context. */
public final class ImageSpecFactory {
    private ImageSpecFactory() {
    }

    public static ImageSpecBuilder create(ComponentContext c) {
        return new ImageSpecBuilder(c);
    }
}
