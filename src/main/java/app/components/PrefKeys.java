package app.components;

/** The preference keys of the events map screen. */
public final class PrefKeys {
    /** The location picked on the map screen; the location provider reads it back as the picked location. */
    public static final PrefKey SELECTED_LOCATION = SocalPrefKeys.PICKED_LOCATION;

    private PrefKeys() {
    }
}
