/*
 * Defines preference keys under a "videohome/" branch of the app's root key, each made by
 * appending a name to ROOT with child. The six public keys have names that refer to debug
 * overlays, impression toasts and time-based ad logging.
 */
package app.components;

public final class WatchPrefKeys {
    public static final PrefKey ROOT = PrefsRoot.ROOT.child("videohome/");

    public static final PrefKey AD_DEBUG_OVERLAY;

    public static final PrefKey IMPRESSION_TOAST_FOR_BILLING;

    public static final PrefKey IMPRESSION_TOAST_FOR_AD_LOAD;

    public static final PrefKey ARLTW_DEBUG_OVERLAY;

    public static final PrefKey TIME_BASED_ADS_DEBUG_LOG;

    public static final PrefKey TIME_BASED_ADS_LOAD_DEBUG_OVERLAY;

    static {
        ROOT.child("ignore_cache/");
        // ROOT must be set before this block runs; Java runs static initialisers in textual order,
        // and ROOT's initialiser appears above.
        PrefKey prefDirectory = ROOT;
        prefDirectory.child("prefetch_prediction_id");
        prefDirectory.child("watchlist_title");
        AD_DEBUG_OVERLAY = prefDirectory.child("watch_feed_show_ad_debug_overlay");
        IMPRESSION_TOAST_FOR_BILLING = prefDirectory.child("watch_feed_show_toast_when_impression_logged_for_billing");
        IMPRESSION_TOAST_FOR_AD_LOAD = prefDirectory.child("watch_feed_show_toast_when_impression_logged_for_ad_load");
        ARLTW_DEBUG_OVERLAY = prefDirectory.child("watch_feed_arltw_debug_overlay");
        TIME_BASED_ADS_DEBUG_LOG = prefDirectory.child("watch_time_based_ads_debug_log");
        TIME_BASED_ADS_LOAD_DEBUG_OVERLAY = prefDirectory.child("time_based_ads_load_debug_overlay");
    }
}
