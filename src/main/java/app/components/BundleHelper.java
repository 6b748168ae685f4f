package app.components;

import android.os.Bundle;

/** Puts the link a screen is opened from, and that link's analytics form, into its extras. */
public final class BundleHelper {
    public static final String EXTRA_LINK = "link";
    public static final String EXTRA_ANALYTICS_LINK = "analytics_link";

    private BundleHelper() {
    }

    public static void addLinkExtras(Bundle extras, String analyticsLink, String link) {
        extras.putString(EXTRA_ANALYTICS_LINK, analyticsLink);
        extras.putString(EXTRA_LINK, link);
    }
}
