package app.components;

/** The accuracy, in metres, that a location lookup asks for. */
public final class LocationAccuracy {
    public final int meters;

    private LocationAccuracy(int meters) {
        this.meters = meters;
    }

    public static LocationAccuracy fromValue(Integer meters) {
        return new LocationAccuracy(meters == null ? 0 : meters);
    }
}
