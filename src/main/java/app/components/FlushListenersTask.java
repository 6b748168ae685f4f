package app.components;

import java.util.ArrayList;
import java.util.List;

/** Runs the map listeners gathered since the last flush with the map, then lets the next flush be posted. */
public final class FlushListenersTask implements MapListener {
    public final MapController mapController;

    public FlushListenersTask(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        List<MapListener> listeners = new ArrayList<>(mapController.pendingMapListeners);
        mapController.pendingMapListeners.clear();
        mapController.flushScheduled = false;
        for (MapListener listener : listeners) {
            listener.onMapReady(map);
        }
    }
}
