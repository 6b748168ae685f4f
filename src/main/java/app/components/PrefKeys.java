package app.components;

/** Preference keys: the events map screen's, and the recent Messenger ad clicks. */
public final class PrefKeys {
    /** The location picked on the map screen; the location provider reads it back as the picked location. */
    public static final PrefKey SELECTED_LOCATION = SocalPrefKeys.PICKED_LOCATION;

    /** The recent clicks on Messenger ads, kept as a JSON list. */
    public static final PrefKey AD_CLICK_LIST = PrefsRoot.rootKey.extend("messenger_ad_click_list");

    private PrefKeys() {
    }
}
