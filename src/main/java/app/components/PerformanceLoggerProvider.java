package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Hands out the app's performance logger (binding 41705) from the injector a caller holds. */
public final class PerformanceLoggerProvider {
    private PerformanceLoggerProvider() {}

    public static QuickPerformanceLogger get(InjectorContext injector) {
        return ServiceLocator.getInstance(41705, injector);
    }
}
