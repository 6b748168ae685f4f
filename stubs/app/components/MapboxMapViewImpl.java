package app.components;

import android.content.Context;

import com.facebook.maps.delegate.MapOptions;

/** Stand-in for the renderer's map view as the map drawer makes it (see {@link MapboxMapView}). */
public final class MapboxMapViewImpl extends MapboxMapView {
    public MapboxMapViewImpl(Context context, MapOptions options, Runnable readyCallback) {
        super(context, options, readyCallback);
    }

    public MapboxMapViewImpl(Context context, MapOptions options) {
        super(context, options, null);
    }
}
