package com.facebook.analytics;

import app.components.AnalyticsEvent;
import app.components.InjectorContext;
import app.components.ServiceLocator;

/** The older analytics logger (binding 34198): writes each event handed to it to the Android log; a null event is skipped. */
public final class DeprecatedAnalyticsLogger {
    public static DeprecatedAnalyticsLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, DeprecatedAnalyticsLogger.class, app -> new DeprecatedAnalyticsLogger());
    }

    public void reportEvent(AnalyticsEvent event) {
        if (event != null) {
            event.log();
        }
    }
}
