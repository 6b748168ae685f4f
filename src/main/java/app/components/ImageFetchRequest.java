package app.components;

import android.net.Uri;

/** A request for one image by its uri, decoded as its options say. */
public final class ImageFetchRequest extends ImageUriSource {
    public final DecodeOptions decodeOptions;

    ImageFetchRequest(Uri uri, DecodeOptions decodeOptions) {
        super(uri);
        this.decodeOptions = decodeOptions;
    }

    /** The request for the image at the address, decoded by default. */
    public static ImageFetchRequest fromUrl(String url) {
        return new ImageFetchRequest(Uri.parse(url), null);
    }
}
