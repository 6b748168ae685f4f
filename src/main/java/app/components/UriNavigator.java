package app.components;

import android.content.Context;
import android.os.Bundle;

/** Opens the screen of an app route or web address, handing it extras ({@link LinkNavigator}). */
public interface UriNavigator {
    boolean openUri(Context context, String uri, Bundle extras);
}
