/*
 * Lazily creates and reuses a ScopedProviderQK kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQK {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQK(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderQK getInstance(InjectorContext context) {
        ScopedProviderQK scopedProviderQK;
        synchronized (ScopedProviderQK.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQK((InjectorContext) instance.getContext());
                }
                scopedProviderQK = (ScopedProviderQK) instance.value;
            } catch (Throwable th) {
                // exit is called on the failure path too, so a throwing construction still leaves
                // the holder.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQK;
    }
}
