/*
 * Lazily creates and reuses a ScopedProviderQD kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 3 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQD {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQD(InjectorContext context) {
        this.provider = new ScopedProvider(3, context);
    }

    public static final ScopedProviderQD getInstance(InjectorContext context) {
        ScopedProviderQD scopedProviderQD;
        synchronized (ScopedProviderQD.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQD((InjectorContext) instance.getContext());
                }
                scopedProviderQD = (ScopedProviderQD) instance.value;
            } catch (Throwable th) {
                // exit is called on the failure path too, so a throwing construction still leaves
                // the holder.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQD;
    }
}
