package app.components;

/** The one shared marker value that builders and style factories are handed when nothing is marked. */
public final class NoOpMarker {
    private static final NoOpMarker INSTANCE = new NoOpMarker();

    private NoOpMarker() {
    }

    public static NoOpMarker getInstance() {
        return INSTANCE;
    }
}
