/*
 * Lazily creates and reuses a ScopedProviderQ0 kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 3 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ0 {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ0(InjectorContext context) {
        this.provider = new ScopedProvider(3, context);
    }

    public static final ScopedProviderQ0 getInstance(InjectorContext context) {
        ScopedProviderQ0 scopedProviderQ0;
        synchronized (ScopedProviderQ0.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQ0((InjectorContext) instance.getContext());
                }
                scopedProviderQ0 = (ScopedProviderQ0) instance.value;
            } catch (Throwable th) {
                // exit runs on the failure path as well, so the holder is left even when
                // construction throws.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ0;
    }
}
