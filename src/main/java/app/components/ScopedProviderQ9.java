/*
 * Lazily creates and reuses a ScopedProviderQ9 kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ9 {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ9(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderQ9 getInstance(InjectorContext context) {
        ScopedProviderQ9 scopedProviderQ9;
        synchronized (ScopedProviderQ9.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQ9((InjectorContext) instance.getContext());
                }
                scopedProviderQ9 = (ScopedProviderQ9) instance.value;
            } catch (Throwable th) {
                // exit runs on the failure path too, so the holder is left before the error
                // escapes.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ9;
    }
}
