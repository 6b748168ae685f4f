package app.components;

import android.content.Context;

/** The device location services of the app's context, for the providers that check them. */
public final class LocationHelper {
    public final Context context;

    public LocationHelper(Context context) {
        this.context = context;
    }
}
