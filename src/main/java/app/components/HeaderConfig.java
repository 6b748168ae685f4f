package app.components;

import android.app.Activity;

/** A screen header's title (a string resource) and the activity that the header closes. */
public final class HeaderConfig {
    public final Activity activity;
    public final CharSequence title;

    public HeaderConfig(Activity activity, ComponentContext context, int titleRes) {
        this.activity = activity;
        this.title = context.androidContext.getString(titleRes);
    }

    /** Closes the screen. */
    public void close() {
        if (activity != null) {
            activity.finish();
        }
    }
}
