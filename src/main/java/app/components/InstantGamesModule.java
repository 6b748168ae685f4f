/*
 * Supplies the InstantGamesLogger for a context. getInstance builds an InstantGamesAnalyticsLogger
 * around the ErrorReporterProvider instance for the holder's context and stores it in the class's
 * ScopeHolder. Later calls that need no creation get the stored logger back.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class InstantGamesModule extends InjectorModuleBase {
    private static ScopeHolder scopeState;

    public static final InstantGamesLogger getInstance(InjectorContext context) {
        // Locks InstantGamesLogger.class, not this module's own class.
        synchronized (InstantGamesLogger.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    ScopeHolder h = scopeState;
                    ErrorReporterProvider errorReporter = ErrorReporterProvider.getInstance(ctx);
                    h.instance = new InstantGamesAnalyticsLogger(errorReporter);
                }
                ScopeHolder h = scopeState;
                return (InstantGamesLogger) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
