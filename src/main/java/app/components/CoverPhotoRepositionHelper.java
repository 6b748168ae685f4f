package app.components;

/**
 * The size of a group's cover photo on this screen: as wide as the screen, and as high as the
 * cover's aspect ratio makes it.
 */
public final class CoverPhotoRepositionHelper {
    /** A cover is this many times as wide as it is high. */
    public static final float COVER_ASPECT_RATIO = 16f / 9f;

    /** The screen's size (binding 9234, a {@link DisplayConfig}). */
    public final Object screenInfo;

    private CoverPhotoRepositionHelper(Object screenInfo) {
        this.screenInfo = screenInfo;
    }

    public static CoverPhotoRepositionHelper get(Object injector) {
        return new CoverPhotoRepositionHelper(ServiceLocator.of(injector).getBinding(9234));
    }

    /** The cover's height in pixels at the screen's width. */
    public int getHeight() {
        return Math.round(((DisplayConfig) screenInfo).getWidth() / COVER_ASPECT_RATIO);
    }
}
