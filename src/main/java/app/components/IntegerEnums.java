package app.components;

/** Boxed int constants of the events map screen: its my-location button's surface and position, and its drawer layouts. */
public final class IntegerEnums {
    public static final Integer LOCATION_BUTTON_SURFACE = 1;
    public static final Integer LOCATION_BUTTON_POSITION = 100;
    public static final Integer FULL_LAYOUT = 0;
    public static final Integer COMPACT_LAYOUT = 1;

    private IntegerEnums() {
    }
}
