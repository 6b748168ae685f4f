/*
 * Lazily creates and reuses a ScopedProviderQ6 kept in a static ScopeHolder, exposing a
 * ScopedProvider built with 1 and the holder's context. ScopedConfigQ7 casts a locator result to
 * this type to reach that provider. getInstance locks the class, enters the holder, creates only
 * when needsCreate(context) is true, then exits.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ6 {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ6(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderQ6 getInstance(InjectorContext context) {
        ScopedProviderQ6 scopedProviderQ6;
        synchronized (ScopedProviderQ6.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQ6((InjectorContext) instance.getContext());
                }
                scopedProviderQ6 = (ScopedProviderQ6) instance.value;
            } catch (Throwable th) {
                // The holder is exited before rethrowing, so a failed construction leaves it.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ6;
    }
}
