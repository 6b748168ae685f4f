package app.components;

/** How an image fills its bounds, under the names image callers give the fits of {@link ImageResource}. */
public final class ImageScaleType {
    public static final ImageResource CENTER_CROP = ImageResource.CENTER_CROP;
    public static final ImageResource FIT_CENTER = ImageResource.MODE_2;

    private ImageScaleType() {
    }
}
