package app.components;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * An image to show by its URI, with the drawable shown while (or instead of) loading it, the
 * caller's display options and the size it is asked for.
 */
public final class ImageUriHolder {
    public final Uri uri;
    public final Drawable placeholder;
    public final Object options;
    /** The size the image is fetched at; 0 when no size is asked for. */
    public int size;

    public ImageUriHolder(Uri uri) {
        this(uri, null, null);
    }

    public ImageUriHolder(Uri uri, Drawable placeholder, Object options) {
        this.uri = uri;
        this.placeholder = placeholder;
        this.options = options;
    }

    public Uri getUri() {
        return uri;
    }
}
