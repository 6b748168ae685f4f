package app.components;

import android.net.Uri;

/** Makes the request of an image from its address: {@code fromUri(uri).build()}. */
public final class ImageRequests {
    public final Uri uri;

    private ImageRequests(Uri uri) {
        this.uri = uri;
    }

    public static ImageRequests fromUri(Uri uri) {
        return new ImageRequests(uri);
    }

    /** The request; null when there is no address. */
    public ImageUriSource build() {
        return uri == null ? null : new ImageUriSource(uri);
    }
}
