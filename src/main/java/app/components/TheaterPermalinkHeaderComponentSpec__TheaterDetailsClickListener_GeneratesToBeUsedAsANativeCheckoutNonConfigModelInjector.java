/*
 * A menu listener that logs an offsite-link click and then opens a geo: URI. The URI is built from
 * the coordinates and the optional title captured at construction, so nothing is looked up at tap
 * time.
 */
package app.components;

import android.net.Uri;
import android.view.MenuItem;

/**
 * The theater menu's details item: logs the tap and opens the theater's place on a map, at its
 * coordinates and under its name ({@code geo:} address).
 */
public final class TheaterPermalinkHeaderComponentSpec__TheaterDetailsClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector
        implements MenuItem.OnMenuItemClickListener {
    private final TheaterHeaderMenuHelper menuHelper;
    private final ShowtimeAnalytics analytics;
    private final LoggerParams loggingParams;
    private final String title;
    private final double latitude;
    private final double longitude;

    public TheaterPermalinkHeaderComponentSpec__TheaterDetailsClickListener_GeneratesToBeUsedAsANativeCheckoutNonConfigModelInjector(
            TheaterHeaderMenuHelper menuHelper, ShowtimeAnalytics analytics, LoggerParams loggingParams, String title,
            double latitude, double longitude) {
        this.menuHelper = menuHelper;
        this.analytics = analytics;
        this.loggingParams = loggingParams;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TheaterHeaderMenuHelper.logClick(analytics, loggingParams);
        // The doubles use Java's default formatting; for example, 40.5 and -73.25 give
        // "40.5,-73.25".
        String point = latitude + "," + longitude;
        // The query repeats the point, adding the title in parentheses when there is one, and
        // Uri.encode escapes the comma but keeps the parentheses. With the title Hall this gives
        // geo:40.5,-73.25?q=40.5%2C-73.25(Hall). With a null title, the query is only
        // 40.5%2C-73.25.
        menuHelper.open(Uri.parse("geo:" + point + "?q=" + Uri.encode(point + (title == null ? "" : "(" + title + ")"))));
        return true;
    }
}
