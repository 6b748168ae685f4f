/*
 * Application-wide singleton that logs a search marker, made of a fixed search tag followed by a
 * caller prefix, only while a config flag is enabled.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SearchLogger {
    private static volatile SearchLogger instance;
    public final SearchConfig config;
    private final MarkerLogger logger;

    private SearchLogger(InjectorContext injector) {
        this.config = SearchConfig.getInstance(injector);
        this.logger = MarkerLogger.getInstance(injector);
    }

    /**
     * Double-checked lazy creation: the volatile field is read unlocked, then re-guarded under the
     * class lock through ScopeGuard. The instance is built from the application injector, and the
     * guard is exited in finally even if construction throws. When enter returns null, nothing is
     * built and the current value, possibly null, is returned.
     */
    public static final SearchLogger getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (SearchLogger.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new SearchLogger(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final void logSearch(String prefix) {
        if (this.config.reader.isEnabled(283171489188229L)) {
            // For the prefix abc, the marker is the fixed tag ending in a colon, followed directly
            // by abc.
            this.logger.log(StringFormatter.concat("android_messenger_search:", prefix));
        }
    }
}
