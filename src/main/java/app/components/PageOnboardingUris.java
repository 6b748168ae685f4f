package app.components;

/**
 * Preference keys for page identity onboarding, all nested under a page_identity/ prefix at the
 * preferences root. Keys that end in a slash are prefixes that callers extend, such as the intro
 * card key with a page id appended.
 */
public final class PageOnboardingUris {
    public static final PrefKey pageIdentityUri = (PrefsRoot.root).append("page_identity/");
    public static final PrefKey nuxUri;
    public static final PrefKey activityFeedUri;
    public static final PrefKey lastClosedTimeUri;
    public static final PrefKey closedTimeUri;
    public static final PrefKey introCardUri;

    static {
        nuxUri = (pageIdentityUri).append("nux/");
        activityFeedUri = (nuxUri).append("activity_feed");
        lastClosedTimeUri = (pageIdentityUri).append("pages_on_boarding_flow_last_closed_time/");
        closedTimeUri = (pageIdentityUri).append("onboarding_closed_time/");
        introCardUri = (pageIdentityUri).append("onboarding_intro_card/");
    }
}
