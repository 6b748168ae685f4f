package app.components;

/**
 * Shows a new map state over the one the map shows: it goes on top of the map's states, and the
 * camera moves to its centre and zoom.
 */
public final class MapStateTask implements MapListener {
    public final MapController mapController;
    public final MapState mapState;

    public MapStateTask(MapController mapController, MapState mapState) {
        this.mapController = mapController;
        this.mapState = mapState;
    }

    @Override
    public void onMapReady(MapboxMap map) {
        mapController.mapStates.push(mapState);
        mapState.isVisible = true;
        CameraPositions.apply(map, mapState.options.cameraPosition);
    }
}
