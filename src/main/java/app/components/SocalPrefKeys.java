package app.components;

/** The events screens' preference keys. */
public final class SocalPrefKeys {
    private static final PrefKey PREFIX = PrefsRoot.rootKey.extend("socal/");

    /** The location that the user picked, as "latitude,longitude,zoom". */
    public static final PrefKey PICKED_LOCATION = PREFIX.extend("picked_location");

    private SocalPrefKeys() {
    }
}
