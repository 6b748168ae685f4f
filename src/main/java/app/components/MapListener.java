package app.components;

/** Work to run with the map once it is ready: camera moves, padding, the user's location. */
public interface MapListener {
    void onMapReady(MapboxMap map);
}
