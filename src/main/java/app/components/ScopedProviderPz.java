/*
 * Lazily creates and reuses a ScopedProviderPz kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 3 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderPz {
    /**
     * The field is reassigned by ScopeHolder.enter on every call, and it is only touched while
     * holding the class lock.
     */
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderPz(InjectorContext context) {
        this.provider = new ScopedProvider(3, context);
    }

    public static final ScopedProviderPz getInstance(InjectorContext context) {
        ScopedProviderPz scopedProviderPz;
        synchronized (ScopedProviderPz.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderPz((InjectorContext) instance.getContext());
                }
                scopedProviderPz = (ScopedProviderPz) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderPz;
    }
}
