/*
 * Lazily creates and reuses a ScopedProviderQ5 kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ5 {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ5(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderQ5 getInstance(InjectorContext context) {
        ScopedProviderQ5 scopedProviderQ5;
        synchronized (ScopedProviderQ5.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    // The object uses the holder's getContext(), not the argument, as its context.
                    instance.value = new ScopedProviderQ5((InjectorContext) instance.getContext());
                }
                scopedProviderQ5 = (ScopedProviderQ5) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ5;
    }
}
