package app.components;

import com.facebook.socal.external.location.SocalLocation;

/** Where the events screens take the viewer's location from. */
public interface LocationSource {
    /** The location to show; {@code forceRefresh} looks it up again instead of reusing the last. */
    SocalLocation getLocation(boolean forceRefresh);

    /** Forgets what is known of the user's location (on logout). */
    void clearUserData();
}
