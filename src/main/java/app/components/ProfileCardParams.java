package app.components;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/** What a dating profile card logs with: the logging data, viewer, referrer, ranking token and profile count. */
public final class ProfileCardParams {
    public final GemstoneLoggingData loggingData;
    public final String viewerId;
    public final String referrerId;
    public final String loggingToken;
    public final int profileCount;

    public ProfileCardParams(GemstoneLoggingData loggingData, String viewerId, String referrerId, String loggingToken, int profileCount) {
        this.loggingData = loggingData;
        this.viewerId = viewerId;
        this.referrerId = referrerId;
        this.loggingToken = loggingToken;
        this.profileCount = profileCount;
    }
}
