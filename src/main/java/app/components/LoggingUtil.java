package app.components;

import android.view.View;

/** Keeps a tap's analytics event with the view that was tapped, for the click's later logging. */
public final class LoggingUtil {
    private LoggingUtil() {
    }

    public static boolean isEmpty(SampledEvent event) {
        return event == null;
    }

    public static void attach(SampledEvent event, View view) {
        view.setTag(R.id.marketplace_listing_event, event);
    }
}
