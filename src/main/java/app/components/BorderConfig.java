package app.components;

/** A facepile's ring around each face: its size in dips (it then wins over the face size). */
public final class BorderConfig {
    public final NoOpMarker marker;
    public final Integer size;

    public BorderConfig(NoOpMarker marker, Integer size) {
        this.marker = marker;
        this.size = size;
    }
}
