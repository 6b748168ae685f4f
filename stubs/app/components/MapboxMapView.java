package app.components;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.maps.delegate.MapOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map renderer's view (the vector map engine is not part of this build): a plain
 * block in the map's colour. Its map ({@link MapboxMap}) is made in {@link #onCreate}, opened at
 * the options' centre and zoom; work asked for before that waits for it.
 */
public class MapboxMapView extends FrameLayout {
    public final MapOptions options;
    private final Runnable readyCallback;
    private final List<MapListener> waiting = new ArrayList<>();
    public MapboxMap map;

    public MapboxMapView(Context context, MapOptions options, Runnable readyCallback) {
        super(context);
        this.options = options;
        this.readyCallback = readyCallback;
        setBackgroundColor(Color.rgb(0xAA, 0xD3, 0xDF));
        setContentDescription("map");
    }

    public void onCreate(Bundle savedInstanceState) {
        MapboxMapDelegate created = new MapboxMapDelegate();
        if (options != null && options.center != null) {
            created.moveCamera(new MapboxMap.CameraState(options.center.latitude, options.center.longitude, options.zoom, 0, 0));
        }
        map = created;
        List<MapListener> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (MapListener listener : ready) {
            listener.onMapReady(created);
        }
        if (readyCallback != null) {
            readyCallback.run();
        }
    }

    /** Hands the map to the listener now, or once it is made. */
    public void getMapAsync(MapListener listener) {
        if (map != null) {
            listener.onMapReady(map);
        } else {
            waiting.add(listener);
        }
    }

    public MapboxMap.CameraState getCameraState() {
        return map == null ? null : map.getCameraState();
    }

    public void onDestroy() {
        waiting.clear();
        map = null;
    }
}
