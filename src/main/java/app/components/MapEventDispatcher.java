package app.components;

/** Hands work to a ready map; it keeps the map's debug tags. */
public class MapEventDispatcher {
    public final MapboxMap map;
    public MapDebugLogger debugLogger = new MapDebugLogger();

    public MapEventDispatcher(MapboxMap map) {
        this.map = map;
    }
}
