package app.components;

import android.net.Uri;

/** One face of a facepile: the picture it shows. */
public final class FacepileFace {
    public final Uri imageUri;

    public FacepileFace(Uri imageUri) {
        this.imageUri = imageUri;
    }

    /** The face whose picture the image source names (none for an empty one). */
    public FacepileFace(ImageSource source) {
        this(source == null || source.getUri() == null || source.getUri().isEmpty() ? null : Uri.parse(source.getUri()));
    }
}
