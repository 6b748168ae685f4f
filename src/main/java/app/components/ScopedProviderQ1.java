/*
 * Lazily creates and reuses a ScopedProviderQ1 kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 8 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ1 {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ1(InjectorContext context) {
        this.provider = new ScopedProvider(8, context);
    }

    public static final ScopedProviderQ1 getInstance(InjectorContext context) {
        ScopedProviderQ1 scopedProviderQ1;
        synchronized (ScopedProviderQ1.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    // The object is built from the holder's getContext() rather than from the
                    // argument that was passed in.
                    instance.value = new ScopedProviderQ1((InjectorContext) instance.getContext());
                }
                scopedProviderQ1 = (ScopedProviderQ1) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ1;
    }
}
