package com.facebook.analytics;

import app.components.AnalyticsClient;
import app.components.AnalyticsLogger2;
import app.components.InjectorContext;
import app.components.InjectorModuleBase;
import app.components.ServiceLocator;

/** Provides the app's analytics logger and client from the injector. */
public final class AnalyticsClientModule extends InjectorModuleBase {
    private AnalyticsClientModule() {}

    public static AnalyticsLogger2 provide(InjectorContext injector) {
        return (AnalyticsLogger2) ServiceLocator.of(injector).getBinding(34199);
    }

    /** The analytics logger (34199), as the loggers that make their events from it name it. */
    public static AnalyticsLogger2 getAnalyticsLoggerFactory(InjectorContext injector) {
        return provide(injector);
    }

    /** The analytics logger (34199), as the recommendations screen names it. */
    public static AnalyticsLogger2 getAnalyticsLogger(InjectorContext injector) {
        return provide(injector);
    }

    public static AnalyticsClient getAnalyticsClient(InjectorContext injector) {
        return (AnalyticsClient) ServiceLocator.of(injector).getBinding(34155);
    }
}
