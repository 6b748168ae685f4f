package app.components;

import android.net.Uri;

/** A request for one image by its uri. */
public class ImageUriSource {
    public final Uri uri;

    public ImageUriSource(Uri uri) {
        this.uri = uri;
    }

    /** The request for the image at the given address; null when there is none. */
    public static ImageUriSource fromString(String uri) {
        return uri == null || uri.isEmpty() ? null : new ImageUriSource(Uri.parse(uri));
    }

    /** The request for the image at the given address; null when there is none. */
    public static ImageUriSource fromUri(String uri) {
        return fromString(uri);
    }

    /** The request for the image at the given uri; null when there is none. */
    public static ImageUriSource fromUri(Uri uri) {
        return uri == null ? null : new ImageUriSource(uri);
    }
}
