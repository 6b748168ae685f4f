package app.components;

import com.facebook.android.maps.model.LatLngBounds;

/** Moves the map's camera over the duration to show the bounds whole, inside the padding. */
public final class AnimatedBoundsTask implements MapListener {
    public final LatLngBounds bounds;
    public final int padding;
    public final int durationMs;

    public AnimatedBoundsTask(LatLngBounds bounds, int padding, int durationMs) {
        this.bounds = bounds;
        this.padding = padding;
        this.durationMs = durationMs;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        map.fitBounds(bounds, padding, durationMs);
    }
}
