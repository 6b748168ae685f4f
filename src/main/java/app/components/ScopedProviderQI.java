/*
 * Lazily creates and reuses a ScopedProviderQI kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 0 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQI {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQI(InjectorContext context) {
        this.provider = new ScopedProvider(0, context);
    }

    public static final ScopedProviderQI getInstance(InjectorContext context) {
        ScopedProviderQI scopedProviderQI;
        synchronized (ScopedProviderQI.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQI((InjectorContext) instance.getContext());
                }
                scopedProviderQI = (ScopedProviderQI) instance.value;
            } catch (Throwable th) {
                // The holder is exited before rethrowing, so a failed construction leaves it.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQI;
    }
}
