package app.components;

/** What a device location lookup asks for: whether it needs a precise (GPS) fix. */
public final class LocationRequest {
    public final boolean highAccuracy;

    private LocationRequest(boolean highAccuracy) {
        this.highAccuracy = highAccuracy;
    }

    public static LocationRequest of(boolean highAccuracy) {
        return new LocationRequest(highAccuracy);
    }
}
