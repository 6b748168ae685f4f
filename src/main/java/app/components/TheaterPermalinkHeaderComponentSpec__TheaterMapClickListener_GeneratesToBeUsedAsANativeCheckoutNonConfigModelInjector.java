/*
 * A menu listener that logs an offsite-link click and then hands the stored address to whichever
 * app handles geo: URIs, as a search query.
 */
package app.components;

import android.net.Uri;
import android.view.MenuItem;

/** The theater menu's map item: logs the tap and looks the theater's address up on a map. */
public final class TheaterPermalinkHeaderComponentSpec__TheaterMapClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector
        implements MenuItem.OnMenuItemClickListener {
    private final TheaterHeaderMenuHelper menuHelper;
    private final ShowtimeAnalytics analytics;
    private final LoggerParams loggingParams;
    private final String address;

    public TheaterPermalinkHeaderComponentSpec__TheaterMapClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector(
            TheaterHeaderMenuHelper menuHelper, ShowtimeAnalytics analytics, LoggerParams loggingParams, String address) {
        this.menuHelper = menuHelper;
        this.analytics = analytics;
        this.loggingParams = loggingParams;
        this.address = address;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Logging happens first, so the tap counts even when no app can handle the geo: URI.
        TheaterHeaderMenuHelper.logClick(analytics, loggingParams);
        // geo:0,0 with a q parameter asks for a search by text rather than a fixed point.
        // Uri.encode escapes the address, so "1 Main St" becomes 1%20Main%20St.
        menuHelper.open(Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        return true;
    }
}
