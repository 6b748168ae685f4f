package app.components;

import android.content.Context;

/** Opens a web link (binding 11155, {@link LinkNavigator}). */
public interface LinkOpener {
    boolean openUrl(Context context, String url);
}
