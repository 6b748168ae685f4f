/*
 * Lazily creates and reuses a ScopedProviderQH kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 3 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQH {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQH(InjectorContext context) {
        this.provider = new ScopedProvider(3, context);
    }

    public static final ScopedProviderQH getInstance(InjectorContext context) {
        ScopedProviderQH scopedProviderQH;
        synchronized (ScopedProviderQH.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    // The object is built from the holder's getContext() rather than from the
                    // passed argument.
                    instance.value = new ScopedProviderQH((InjectorContext) instance.getContext());
                }
                scopedProviderQH = (ScopedProviderQH) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQH;
    }
}
