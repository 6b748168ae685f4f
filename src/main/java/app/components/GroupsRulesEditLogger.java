package app.components;

/**
 * Binding 10077: logs what the admin does in the onboarding of a page's linked account, such as
 * closing it from its collapsed bar, as analytics events.
 */
public class GroupsRulesEditLogger {

    public GroupsRulesEditLogger(InjectorContext injector) {
    }

    public void logOnboardingDismissed(String pageName, Integer source) {
        new AnalyticsEvent("page_ig_onboarding_dismissed")
            .put("page_name", pageName)
            .put("source", String.valueOf(source))
            .log();
    }
}
