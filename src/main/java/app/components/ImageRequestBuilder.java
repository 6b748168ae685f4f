package app.components;

import android.net.Uri;

/** Builds the request for one image from its uri, with the display options given. */
public final class ImageRequestBuilder {
    public final Uri uri;
    /** How the image is decoded and shown, as the caller built them. */
    public Object imageOptions;
    /** The listener told of the request, as the caller gave it. */
    public Object listener;

    private ImageRequestBuilder(Uri uri) {
        this.uri = uri;
    }

    public static ImageRequestBuilder create(Uri uri) {
        return new ImageRequestBuilder(uri);
    }

    public ImageUriSource build() {
        return new ImageUriSource(uri);
    }
}
