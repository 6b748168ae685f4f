package app.components;

import android.content.Context;
import android.os.Bundle;

/** Opens a link with the given extras and start options (binding 11150, {@link LinkNavigator}). */
public interface LinkHandler {
    boolean open(Context context, String url, Bundle extras, Bundle options);
}
