/*
 * Lazily creates and reuses a ScopedProviderPy kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderPy {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderPy(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderPy getInstance(InjectorContext context) {
        ScopedProviderPy scopedProviderPy;
        synchronized (ScopedProviderPy.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderPy((InjectorContext) instance.getContext());
                }
                scopedProviderPy = (ScopedProviderPy) instance.value;
            } catch (Throwable th) {
                // The holder is exited before rethrowing, so a failed construction does not leave
                // it entered.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderPy;
    }
}
