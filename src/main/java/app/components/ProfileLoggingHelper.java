package app.components;

import android.util.Log;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * The dating profile screen's logger (binding 10261): the dating logger, which also records the
 * interest actions taken on a profile (tag AnalyticsLogger).
 */
public final class ProfileLoggingHelper extends GemstoneLogger {
    public ProfileLoggingHelper(InjectorContext injector) {
        super(injector);
    }

    /** An interest shown in a profile: which, its ranking token and place, what on it, and the action. */
    public void logInterestAction(GemstoneLoggingData loggingData, String profileId, String loggingToken, int profileCount, String itemType, String action) {
        Log.i("AnalyticsLogger", "gemstone_interest action=" + action + " profile=" + profileId + " item=" + itemType
                + " token=" + loggingToken + " count=" + profileCount
                + " surface=" + (loggingData == null ? null : loggingData.datingSurface)
                + " session=" + (loggingData == null ? null : loggingData.datingSessionId));
    }
}
