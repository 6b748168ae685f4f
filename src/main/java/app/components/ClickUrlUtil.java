package app.components;

import android.view.View;

/** Marks a clicked view with the code of the place it was clicked in, which the click logging reads back. */
public final class ClickUrlUtil {
    private ClickUrlUtil() {
    }

    /** The tag that marks a view as clicked in the place {@code source}. */
    public static Object getKey(int source) {
        return source;
    }

    public static void setTag(View view, int source) {
        if (view != null) {
            view.setTag(source);
        }
    }

    /** Whether the click event names the view that was clicked. */
    public static boolean hasView(AnalyticsEvent event) {
        return event.getFields().get("view") != null;
    }

    /** Names the clicked view (its class) in the click event. */
    public static void attachView(AnalyticsEvent event, View view) {
        if (view != null) {
            event.put("view", view.getClass().getSimpleName());
        }
    }
}
