package app.components;

import android.content.Context;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/** Props of a dating profile screen: whose profile, where it renders, who referred it, and its logging ids. */
public class LoggingDataComponent {
    public GemstoneLoggingData loggingData;
    public String profileId;
    public String renderLocation;
    public String referrerId;

    /** The profile's data fetch: the profile, its card's render location as its source, and the logging data. */
    public DataFetch createDataFetch(Context context) {
        GemstoneProfileProps props = new GemstoneProfileProps();
        props.profileId = profileId;
        props.sourceName = renderLocation;
        props.loggingData = loggingData;
        props.referrerId = referrerId;
        return props.createDataFetch(context);
    }
}
