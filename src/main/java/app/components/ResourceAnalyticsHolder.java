/*
 * Scoped holder that takes an analytics logger from the analytics client module and a
 * ScopedProvider from the injector context when its scope first creates it, and exposes both as
 * public fields.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ResourceAnalyticsHolder {
    private static ScopeHolder scopeState;
    public final AnalyticsLogger2 analyticsLogger;
    public ScopedProvider scopeProvider;

    private ResourceAnalyticsHolder(InjectorContext gp) {
        this.scopeProvider = new ScopedProvider(1, gp);
        this.analyticsLogger = AnalyticsClientModule.provide(gp);
    }

    public static final ResourceAnalyticsHolder getInstance(InjectorContext gp) {
        ResourceAnalyticsHolder resourceAnalyticsHolder;
        synchronized (ResourceAnalyticsHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    // The constructor receives the context returned by getScope, so the logger and
                    // the provider are drawn from the scope being entered.
                    scopeState.instance = new ResourceAnalyticsHolder((InjectorContext) scopeState.getScope());
                }
                resourceAnalyticsHolder = (ResourceAnalyticsHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return resourceAnalyticsHolder;
        }
    }
}
