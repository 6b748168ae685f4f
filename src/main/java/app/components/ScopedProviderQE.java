/*
 * Lazily creates and reuses a ScopedProviderQE kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 2 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQE {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQE(InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public static final ScopedProviderQE getInstance(InjectorContext context) {
        ScopedProviderQE scopedProviderQE;
        synchronized (ScopedProviderQE.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    // The object uses the holder's getContext(), not the argument, as its context.
                    instance.value = new ScopedProviderQE((InjectorContext) instance.getContext());
                }
                scopedProviderQE = (ScopedProviderQE) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQE;
    }
}
