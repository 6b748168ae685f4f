/*
 * Lazily creates and reuses a ScopedProviderQ4 kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ4 {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ4(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderQ4 getInstance(InjectorContext context) {
        ScopedProviderQ4 scopedProviderQ4;
        synchronized (ScopedProviderQ4.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQ4((InjectorContext) instance.getContext());
                }
                scopedProviderQ4 = (ScopedProviderQ4) instance.value;
            } catch (Throwable th) {
                // exit is called on the failure path too, so the holder is not left entered when
                // construction throws.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ4;
    }
}
