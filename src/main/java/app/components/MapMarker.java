package app.components;

import com.facebook.android.maps.model.LatLng;

/**
 * A pin on a still map: where it stands, the picture it shows (a path or url), the point of the
 * picture that sits on the spot (as fractions of its width and height), and its label.
 */
public final class MapMarker {
    public final LatLng position;
    public final String iconUri;
    public final float anchorX;
    public final float anchorY;
    public final String label;

    public MapMarker(LatLng position, String iconUri, float anchorX, float anchorY, String label) {
        this.position = position;
        this.iconUri = iconUri;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.label = label;
    }
}
