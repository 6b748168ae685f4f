/*
 * Process-wide wrapper around one QuickPerformanceLogger that turns a page string into a marker
 * instance key via hashCode(). Callers that use the same string for start, points and end
 * therefore reach the same marker.
 */
package app.components;

import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Singleton;

@Singleton
public final class NativeTemplatesPerfLogger2 {
    private static volatile NativeTemplatesPerfLogger2 instance;
    public final QuickPerformanceLogger perfLogger;

    private NativeTemplatesPerfLogger2(InjectorContext injector) {
        this.perfLogger = PerformanceLoggerProvider.get(injector);
    }

    public static final NativeTemplatesPerfLogger2 getInstance(InjectorContext injector) {
        // Double-checked creation: once the instance is set, the volatile read skips the lock. If
        // ScopeGuard.enter returns null, no instance is built and the current value, possibly
        // null, is returned.
        if (instance == null) {
            synchronized (NativeTemplatesPerfLogger2.class) {
                ScopeGuard guard = ScopeGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new NativeTemplatesPerfLogger2(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public final void markPoint(String pageTag, String pointName) {
        this.perfLogger.markerPoint(12845071, pageTag.hashCode(), pointName);
    }

    public final void markEnd(String pageTag, short pageResult) {
        this.perfLogger.markerEnd(12845071, pageTag.hashCode(), pageResult);
    }
}
