/*
 * Lazily creates and reuses a ScopedProviderQB kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 2 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQB {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQB(InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public static final ScopedProviderQB getInstance(InjectorContext context) {
        ScopedProviderQB scopedProviderQB;
        synchronized (ScopedProviderQB.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQB((InjectorContext) instance.getContext());
                }
                scopedProviderQB = (ScopedProviderQB) instance.value;
            } catch (Throwable th) {
                // The holder is exited before rethrowing, mirroring the exit on the success path.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQB;
    }
}
