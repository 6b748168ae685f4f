package app.components;

import android.widget.ImageView;

/**
 * How an image fits the bounds it is shown in, under the names the callers give each way: cover
 * (crop to fill), contain (fit whole) or stretch, and the fits used for placeholders and fallbacks.
 */
public final class ImageResource {
    public static final ImageResource CENTER_CROP = new ImageResource(ImageView.ScaleType.CENTER_CROP);
    public static final ImageResource MODE_1 = CENTER_CROP;
    public static final ImageResource MODE_2 = new ImageResource(ImageView.ScaleType.FIT_CENTER);
    public static final ImageResource MODE_3 = new ImageResource(ImageView.ScaleType.FIT_XY);
    public static final ImageResource DEFAULT = CENTER_CROP;
    public static final ImageResource DEFAULT_RESOURCE = CENTER_CROP;
    public static final ImageResource PRIMARY = CENTER_CROP;
    public static final ImageResource CIRCLE = CENTER_CROP;
    public static final ImageResource STANDARD = CENTER_CROP;
    public static final ImageResource ALTERNATE = MODE_2;
    public static final ImageResource SECONDARY = MODE_2;
    public static final ImageResource PLACEHOLDER = new ImageResource(ImageView.ScaleType.CENTER_INSIDE);
    public static final ImageResource FALLBACK = PLACEHOLDER;
    public static final ImageResource FALLBACK_RESOURCE = PLACEHOLDER;

    public final ImageView.ScaleType scaleType;

    private ImageResource(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** The view's scale type for the given fit (an ImageResource or a scale type); null if neither. */
    public static ImageView.ScaleType scaleTypeOf(Object fit) {
        return fit instanceof ImageResource ? ((ImageResource) fit).scaleType
                : fit instanceof ImageView.ScaleType ? (ImageView.ScaleType) fit : null;
    }
}
