package app.components;

/** The base of the map screen's drawer adapters and feature handlers. */
public abstract class BaseAdapter2 {
    /** Told when the location permission changes; adapters that show the location react. */
    public void onLocationActiveChanged(boolean locationPermitted) {
    }
}
