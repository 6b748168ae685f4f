package app.components;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Makes the drawable of an image request shown as its config says. Images are not fetched in
 * this build, so the drawable is the image's placeholder, a circle when the config rounds it.
 */
public final class DrawableBuilderImpl {
    public final ImageConfig config;
    public FetchRequest request;

    public DrawableBuilderImpl(ImageConfig config) {
        this.config = config;
    }

    public DrawableBuilderImpl setRequest(FetchRequest request) {
        this.request = request;
        return this;
    }

    /** The placeholder of the requested image; null without a request. */
    public Drawable build() {
        if (request == null || request.getUri() == null) {
            return null;
        }
        GradientDrawable placeholder = (GradientDrawable) ComponentImageSource.getDefault();
        boolean round = config != null && config.imageSource != null && config.imageSource.roundingEnabled;
        placeholder.setShape(round ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        return placeholder;
    }
}
