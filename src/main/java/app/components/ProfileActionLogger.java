package app.components;

import android.util.Log;

/** Logs what the viewer does from a profile's action bar (binding 24853): the action and the profile. */
public final class ProfileActionLogger {
    private static final String TAG = "ProfileActionLogger";
    public final ScopedProvider injector;

    public ProfileActionLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(25, injector);
    }

    public static void logAction(ProfileActionLogger logger, FriendRequestItem loggingContext, String action) {
        Log.i(TAG, action + " profile=" + (loggingContext == null ? null : loggingContext.userId));
    }
}
