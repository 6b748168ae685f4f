package app.components;

/** Where a map was opened from (its source) and on which surface, as its funnel is tagged. */
public final class MapEntryPoint {
    public final String source;
    public final String surface;

    public MapEntryPoint(String source, String surface) {
        this.source = source == null ? "unknown" : source;
        this.surface = surface == null ? "unknown" : surface;
    }
}
