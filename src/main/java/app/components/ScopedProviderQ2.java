/*
 * Lazily creates and reuses a ScopedProviderQ2 kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 2 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ2 {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ2(InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public static final ScopedProviderQ2 getInstance(InjectorContext context) {
        ScopedProviderQ2 scopedProviderQ2;
        synchronized (ScopedProviderQ2.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQ2((InjectorContext) instance.getContext());
                }
                scopedProviderQ2 = (ScopedProviderQ2) instance.value;
            } catch (Throwable th) {
                // The holder is exited before the error propagates, matching the exit on the
                // normal path.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ2;
    }
}
