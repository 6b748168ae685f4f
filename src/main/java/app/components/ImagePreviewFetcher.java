package app.components;

import android.net.Uri;
import android.os.Bundle;

/**
 * The preview images of a link (a primary and a secondary one) that the in-app browser shows
 * while the page loads; it hands them on in the bundle that opens the browser.
 */
public final class ImagePreviewFetcher {
    public static final String PRIMARY_IMAGE_URI = "iab_preview_primary_image_uri";
    public static final String SECONDARY_IMAGE_URI = "iab_preview_secondary_image_uri";

    public final Uri primaryUri;
    public final Uri secondaryUri;
    /** Prefetches the preview images when the link shows; null when nothing prefetches them. */
    public com.facebook.video.prefetch.image.util.ImagesBitmapFetcher fetcher;

    public ImagePreviewFetcher(Uri primaryUri, Uri secondaryUri) {
        this.primaryUri = primaryUri;
        this.secondaryUri = secondaryUri;
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        if (primaryUri != null) {
            bundle.putString(PRIMARY_IMAGE_URI, primaryUri.toString());
        }
        if (secondaryUri != null) {
            bundle.putString(SECONDARY_IMAGE_URI, secondaryUri.toString());
        }
        return bundle;
    }
}
