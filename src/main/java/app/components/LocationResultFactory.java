package app.components;

/** Makes the request of a device location lookup. */
public final class LocationResultFactory {
    private LocationResultFactory() {
    }

    public static LocationRequest create(boolean highAccuracy) {
        return LocationRequest.of(highAccuracy);
    }
}
