package app.components;

import android.net.Uri;

/** A request for one photo: its uri and the options it is shown with. */
public final class PhotoRequest {
    public final Uri uri;
    public final ImageOptions imageOptions;

    PhotoRequest(Uri uri, ImageOptions imageOptions) {
        this.uri = uri;
        this.imageOptions = imageOptions;
    }
}
