/*
 * Lazily creates and reuses a ScopedProviderQG kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 3 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQG {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQG(InjectorContext context) {
        this.provider = new ScopedProvider(3, context);
    }

    public static final ScopedProviderQG getInstance(InjectorContext context) {
        ScopedProviderQG scopedProviderQG;
        synchronized (ScopedProviderQG.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQG((InjectorContext) instance.getContext());
                }
                scopedProviderQG = (ScopedProviderQG) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQG;
    }
}
