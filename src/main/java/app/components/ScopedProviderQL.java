/*
 * Lazily creates and reuses a ScopedProviderQL kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 0 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQL {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQL(InjectorContext context) {
        this.provider = new ScopedProvider(0, context);
    }

    public static final ScopedProviderQL getInstance(InjectorContext context) {
        ScopedProviderQL scopedProviderQL;
        synchronized (ScopedProviderQL.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQL((InjectorContext) instance.getContext());
                }
                scopedProviderQL = (ScopedProviderQL) instance.value;
            } catch (Throwable th) {
                // The holder is exited before the error propagates, matching the exit on the
                // success path.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQL;
    }
}
