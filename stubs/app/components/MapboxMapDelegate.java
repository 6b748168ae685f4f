package app.components;

/**
 * Stand-in for the renderer's map as the app's map view hands it out (see {@link MapboxMap}): the
 * native map it wraps is itself.
 */
public class MapboxMapDelegate extends MapboxMap {
    public final MapboxMap nativeMap = this;
}
