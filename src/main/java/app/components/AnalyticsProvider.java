package app.components;

import com.facebook.xanalytics.XAnalyticsHolder;

/** Hands out the app's handle of the native analytics library (binding 8311); one per app. */
public class AnalyticsProvider {
    private final XAnalyticsHolder holder = new XAnalyticsHolder();

    public XAnalyticsHolder getXAnalyticsHolder() {
        return holder;
    }
}
