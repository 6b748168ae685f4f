/*
 * Scoped holder whose only content is a public ScopedProvider, built from the injector context
 * with 11, for other code to resolve dependencies through. getInstance creates the holder when the
 * scope reports it needs one and releases the scope on both success and failure.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderHolder {
    private static ScopeHolder scopeState;
    public ScopedProvider scopeProvider;

    private ScopedProviderHolder(InjectorContext gp) {
        this.scopeProvider = new ScopedProvider(11, gp);
    }

    public static final ScopedProviderHolder getInstance(InjectorContext gp) {
        ScopedProviderHolder scopedProviderHolder;
        synchronized (ScopedProviderHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ScopedProviderHolder((InjectorContext) scopeState.getScope());
                }
                scopedProviderHolder = (ScopedProviderHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return scopedProviderHolder;
        }
    }
}
