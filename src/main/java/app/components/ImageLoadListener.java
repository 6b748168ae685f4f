package app.components;

/** Hears about an image as it loads: first what it is (its info), then its drawable. */
public interface ImageLoadListener {
    void onDrawableResult(DrawableResult drawableResult);

    void onImageInfo(ImageInfo imageInfo);
}
