package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.socal.external.location.SocalLocation;

/**
 * Opens what an events pivot or a saved place leads to (binding 10307). The events search screens
 * are not in this build, so it logs what it would open (tag {@code StoryViewTracker}).
 */
public class StoryViewTracker implements LinkLauncher {
    private static final String TAG = "StoryViewTracker";

    public StoryViewTracker(InjectorContext injector) {
    }

    /** Opens the results of the pivot or place, around the location when one is given. */
    public void openStory(Context context, Object model, SocalLocation location) {
        Log.i(TAG, "open " + model + (location == null ? "" : " around " + location.label));
    }

    /** A tapped link of a guide: opens what it leads to. */
    @Override
    public void launch(Context context, Object link, SocalLocation location) {
        openStory(context, link, location);
    }

    /** A tapped pivot tile: opens its results. */
    public void track(Context context, Object model, SocalLocation location) {
        openStory(context, model, location);
    }
}
