package app.components;

import android.net.Uri;

/** Gathers a photo request: the uri it is made for, and its options. */
public final class PhotoRequestBuilder {
    public final Uri uri;
    public ImageOptions imageOptions;

    private PhotoRequestBuilder(Uri uri) {
        this.uri = uri;
    }

    public static PhotoRequestBuilder forUri(Uri uri) {
        return new PhotoRequestBuilder(uri);
    }

    public PhotoRequest build() {
        return new PhotoRequest(uri, imageOptions);
    }
}
