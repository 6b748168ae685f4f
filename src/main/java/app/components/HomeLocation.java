package app.components;

/**
 * Where the local home surface centres its results.
 */
public final class HomeLocation {
    public final double latitude;
    public final double longitude;

    public HomeLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
