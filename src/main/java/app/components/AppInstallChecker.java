package app.components;

import com.facebook.analytics.AnalyticsClientModule;

/**
 * Reports what became of an app that an ad asked to track: each finding is an analytics event
 * naming the package and what happened to it (such as "install").
 */
public final class AppInstallChecker {
    private final AnalyticsLogger2 analyticsLogger;

    public AppInstallChecker(InjectorContext injector) {
        this.analyticsLogger = AnalyticsClientModule.provide(injector);
    }

    public void logEvent(String packageName, String eventType) {
        LogEvent2 event = analyticsLogger.newLogEvent("app_install_tracker");
        event.addString("package_name", packageName);
        event.addString("event", eventType);
        analyticsLogger.log(event);
    }
}
