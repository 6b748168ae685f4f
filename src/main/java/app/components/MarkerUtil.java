package app.components;

/** Ends the performance marker that a piece of layout was built under. */
public final class MarkerUtil {
    private MarkerUtil() {
    }

    /** Closes the marker; the shared {@link NoOpMarker} marks nothing, so there is nothing to end. */
    public static void close(NoOpMarker marker) {
    }
}
