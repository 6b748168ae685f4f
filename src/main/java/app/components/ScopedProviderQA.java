/*
 * Lazily creates and reuses a ScopedProviderQA kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQA {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQA(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderQA getInstance(InjectorContext context) {
        ScopedProviderQA scopedProviderQA;
        synchronized (ScopedProviderQA.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    // The object is built from the holder's getContext() rather than from the
                    // passed argument.
                    instance.value = new ScopedProviderQA((InjectorContext) instance.getContext());
                }
                scopedProviderQA = (ScopedProviderQA) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQA;
    }
}
