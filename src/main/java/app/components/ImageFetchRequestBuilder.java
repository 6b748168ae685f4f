package app.components;

import android.net.Uri;

/** Builds the request for one image: its uri and how it is decoded. */
public final class ImageFetchRequestBuilder {
    private final Uri uri;
    public DecodeOptions decodeOptions;

    private ImageFetchRequestBuilder(Uri uri) {
        this.uri = uri;
    }

    public static ImageFetchRequestBuilder forUri(Uri uri) {
        return new ImageFetchRequestBuilder(uri);
    }

    public ImageFetchRequest build() {
        return new ImageFetchRequest(uri, decodeOptions);
    }
}
