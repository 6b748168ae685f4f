/*
 * Lazily creates and reuses a ScopedProviderQF kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 2 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQF {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQF(InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public static final ScopedProviderQF getInstance(InjectorContext context) {
        ScopedProviderQF scopedProviderQF;
        synchronized (ScopedProviderQF.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQF((InjectorContext) instance.getContext());
                }
                scopedProviderQF = (ScopedProviderQF) instance.value;
            } catch (Throwable th) {
                // The holder is exited before the error propagates, so it is never left entered.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQF;
    }
}
