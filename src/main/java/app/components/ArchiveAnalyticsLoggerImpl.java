/*
 * Instances come from ServiceLocator.singleton with a factory that calls the private constructor,
 * and the logger is taken from the analytics module at that point. Each createEvent wraps a newly
 * made log event of the given name, with shape argument 0.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

/** The stories archive's logger (binding 17393): its events go to the app's analytics logger. */
public final class ArchiveAnalyticsLoggerImpl implements ArchiveAnalyticsLogger {
    private final AnalyticsLogger2 logger;

    private ArchiveAnalyticsLoggerImpl(InjectorContext injector) {
        this.logger = AnalyticsClientModule.provide(injector);
    }

    public static ArchiveAnalyticsLoggerImpl getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, ArchiveAnalyticsLoggerImpl.class,
                app -> new ArchiveAnalyticsLoggerImpl(app));
    }

    @Override
    public USLEBaseShape0S0000000 createEvent(String name) {
        return new USLEBaseShape0S0000000(logger.newLogEvent(name), 0);
    }
}
