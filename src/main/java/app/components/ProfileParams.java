package app.components;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/**
 * Params of a profile screen: whose profile and where it was opened from (the short-form video
 * profile's data fetch), or, for a dating profile, its logging data, where its card renders and
 * who referred it.
 */
public final class ProfileParams {
    public final String profileId;
    public final String profileSource;
    public final GemstoneLoggingData loggingData;
    public final String renderLocation;
    public final String referrerId;

    public ProfileParams(String profileId, String profileSource) {
        this.profileId = profileId;
        this.profileSource = profileSource;
        this.loggingData = null;
        this.renderLocation = null;
        this.referrerId = null;
    }

    public ProfileParams(GemstoneLoggingData loggingData, String renderLocation, String referrerId) {
        this.profileId = null;
        this.profileSource = null;
        this.loggingData = loggingData;
        this.renderLocation = renderLocation;
        this.referrerId = referrerId;
    }
}
