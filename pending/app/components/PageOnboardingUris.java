package app.components;

/**
 * Preference keys under "page_identity/". Keys ending in "/" are prefixes meant to be extended.
 */
public final class PageOnboardingUris {
    public static final SettingKey pageIdentityUri = (SettingKey)((SettingsStore)SettingsRoot.root).append("page_identity/");
    public static final SettingKey nuxUri;
    public static final SettingKey activityFeedUri;
    public static final SettingKey lastClosedTimeUri;
    public static final SettingKey closedTimeUri;
    public static final SettingKey introCardUri;

    static {
        nuxUri = (SettingKey)((SettingsStore)pageIdentityUri).append("nux/");
        // The only leaf key here, with no trailing slash.
        activityFeedUri = (SettingKey)((SettingsStore)nuxUri).append("activity_feed");
        lastClosedTimeUri = (SettingKey)((SettingsStore)pageIdentityUri).append("pages_on_boarding_flow_last_closed_time/");
        closedTimeUri = (SettingKey)((SettingsStore)pageIdentityUri).append("onboarding_closed_time/");
        // Extended with a page id in PageIdentityFetchCallback to give each page its own
        // intro-card flag.
        introCardUri = (SettingKey)((SettingsStore)pageIdentityUri).append("onboarding_intro_card/");
    }
}
