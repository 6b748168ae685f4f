package app.components;

/**
 * Sizes the images of feed attachments: the widest an image is shown (the screen's width), and the
 * attachment padding once read from the resources ({@code -1} until then).
 */
public final class ImageSizeHelper {
    public static int cachedPadding = -1;

    private final DisplayConfig display;

    private ImageSizeHelper(InjectorContext injector) {
        this.display = DisplayConfig.create(injector);
    }

    public static ImageSizeHelper getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ImageSizeHelper.class, app -> new ImageSizeHelper(app));
    }

    /** The widest an image is shown, in pixels. */
    public int getMaxWidth() {
        return display.getWidth();
    }
}
