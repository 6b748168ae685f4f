/*
 * A menu click listener that, on each tap, logs an offsite-link click through
 * TheaterHeaderMenuHelper. It then asks the helper to open directionsUrl as an ACTION_VIEW intent
 * in a new task.
 */
package app.components;

import android.net.Uri;
import android.view.MenuItem;

/** The theater menu's directions item: logs the tap and opens the theater's directions url. */
public final class TheaterPermalinkHeaderComponentSpec__ChooseThisTheaterClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector
        implements MenuItem.OnMenuItemClickListener {
    private final TheaterHeaderMenuHelper menuHelper;
    private final ShowtimeAnalytics analytics;
    private final LoggerParams loggingParams;
    private final String directionsUrl;

    public TheaterPermalinkHeaderComponentSpec__ChooseThisTheaterClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector(
            TheaterHeaderMenuHelper menuHelper, ShowtimeAnalytics analytics, LoggerParams loggingParams, String directionsUrl) {
        this.menuHelper = menuHelper;
        this.analytics = analytics;
        this.loggingParams = loggingParams;
        this.directionsUrl = directionsUrl;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Logging comes first, so the tap is recorded even when no app can open the URL and open
        // only logs a warning.
        TheaterHeaderMenuHelper.logClick(analytics, loggingParams);
        menuHelper.open(Uri.parse(directionsUrl));
        // Returning true marks the click as consumed, so the menu does nothing further with it.
        return true;
    }
}
