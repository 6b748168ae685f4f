package app.components;

import android.util.Log;

/** Records which dating profile is shown, from which surface, and the events on it (binding 10259). */
public class ProfileLoggingTracker {
    public String currentProfileId;
    public String surface;

    public void track(String profileId, String surface) {
        this.currentProfileId = profileId;
        this.surface = surface;
        Log.i("ProfileLoggingTracker", "profile " + profileId + " from " + surface);
    }

    public void trackProfile(String profileId, String surface) {
        track(profileId, surface);
    }

    public static void logEvent(ProfileLoggingTracker tracker, Integer event) {
        Log.i("ProfileLoggingTracker", "event " + event + " on profile " + tracker.currentProfileId + " from " + tracker.surface);
    }
}
