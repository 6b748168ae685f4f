package app.components;

import android.app.Activity;
import android.util.Log;

/** Hears the profile header's first appearance for the screen that shows it and records it. */
public class ProfileListenerHolder implements LoggingMarker {
    private final Activity activity;

    public ProfileListenerHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNotification(Object source, Object notification) {
        Log.i("ProfileListenerHolder", activity.getLocalClassName() + ": " + notification);
    }
}
