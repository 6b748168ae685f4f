package app.components;

/**
 * Shows the map state under the top one again, once the drawer that showed the top one is gone:
 * the top state leaves the map's states (the first one always stays).
 */
public final class MapCallback implements MapListener {
    public final MapController mapController;

    public MapCallback(MapController mapController) {
        this.mapController = mapController;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        if (mapController.mapStates.size() > 1) {
            MapState left = mapController.mapStates.pop();
            left.isVisible = false;
        }
    }
}
