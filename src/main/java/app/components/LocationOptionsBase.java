package app.components;

/** How precisely, and at what cost, a location flow asks for the device's location. */
public class LocationOptionsBase {
    public LocationPriority priority = LocationPriority.BALANCED;
    public LocationAccuracy accuracy;
}
