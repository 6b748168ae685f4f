package app.components;

import android.os.Handler;
import android.os.Looper;

/** Runs each piece of work posted to it with the ready map, in order, on the main thread. */
public final class MapEventQueue extends MapEventDispatcher {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MapEventQueue(MapboxMap map) {
        super(map);
    }

    public void post(MapListener work) {
        handler.post(() -> work.onMapReady(map));
    }
}
