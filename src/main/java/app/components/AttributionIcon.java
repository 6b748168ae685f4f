package app.components;

import android.net.Uri;

/** An inline icon of an attribution text: its image, the range of the text it stands at, and its size. */
public class AttributionIcon {
    public final Uri uri;
    public final IconPlacement placement;
    public final int width;
    public final int height;

    public AttributionIcon(Uri uri, IconPlacement placement, int width, int height) {
        this.uri = uri;
        this.placement = placement;
        this.width = width;
        this.height = height;
    }
}
