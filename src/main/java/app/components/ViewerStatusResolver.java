package app.components;

import android.content.Context;

/** The width that a discover card takes on this screen, in pixels (binding 17925, {@link DisplayMetricsProvider}). */
public interface ViewerStatusResolver {
    int resolve(Context context);
}
