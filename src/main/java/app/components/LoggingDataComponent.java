package app.components;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

/** Props of a dating profile screen: whose profile, where it renders, who referred it, and its logging ids. */
public class LoggingDataComponent {
    public GemstoneLoggingData loggingData;
    public String profileId;
    public String renderLocation;
    public String referrerId;
}
