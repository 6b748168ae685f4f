/*
 * Resolves an analytics logger and a gatekeeper store once, when the holder is created. It keeps
 * them for the subscribed-label click logging that HeaderSubtitleWrapperComponent runs on an
 * executor.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;

public final class HeaderAnalyticsHolder {
    public final AnalyticsLogger2 analyticsLogger;
    public final GatekeeperStore2 eventLogger;

    public static final HeaderAnalyticsHolder create(InjectorContext injectorContext) {
        return new HeaderAnalyticsHolder(injectorContext);
    }

    private HeaderAnalyticsHolder(InjectorContext injectorContext) {
        this.analyticsLogger = AnalyticsClientModule.provide(injectorContext);
        this.eventLogger = MobileConfigModule.getPrimaryManager(injectorContext);
    }
}
