/*
 * Construction looks up the primary mobile-config manager and then the analytics client from the
 * injector.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsInitializer {
    public AnalyticsInitializer(InjectorContext injector) {
        MobileConfigModule.getPrimaryManager(injector);
        AnalyticsClientModule.provide(injector);
    }
}
