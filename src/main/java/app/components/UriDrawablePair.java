/*
 * Mutable pair that bundles a URI with a drawable; both public fields are set by the constructor.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class UriDrawablePair {
    public Uri uri;
    public Drawable drawable;

    public UriDrawablePair(Uri uri, Drawable drawable) {
        this.uri = uri;
        this.drawable = drawable;
    }
}
