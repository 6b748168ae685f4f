/*
 * Lazily creates one process-wide holder for the QuickPerformanceLogger that
 * PerformanceLoggerProvider gives for the application injector. Every caller then shares that one
 * logger.
 */
package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Singleton;

@Singleton
public final class PerformanceLoggerHolder {
    private static volatile PerformanceLoggerHolder INSTANCE;
    public final QuickPerformanceLogger perfLogger;

    private PerformanceLoggerHolder(InjectorContext context) {
        this.perfLogger = PerformanceLoggerProvider.get(context);
    }

    public static final PerformanceLoggerHolder getInstance(InjectorContext context) {
        if (INSTANCE == null) {
            synchronized (PerformanceLoggerHolder.class) {
                ScopeGuard guard = ScopeGuard.enter(INSTANCE, context);
                if (guard != null) {
                    try {
                        InjectorContext app = context.getApplicationInjector();
                        // The application injector is used rather than the given context, so the
                        // same logger is held whichever scope asked first.
                        INSTANCE = new PerformanceLoggerHolder(app);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return INSTANCE;
    }
}
