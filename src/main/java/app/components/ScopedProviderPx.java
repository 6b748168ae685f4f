/*
 * Lazily creates and reuses a ScopedProviderPx kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderPx {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderPx(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderPx getInstance(InjectorContext context) {
        ScopedProviderPx scopedProviderPx;
        synchronized (ScopedProviderPx.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    // The new object gets the holder's getContext(), not the argument, so it is
                    // tied to whatever context the holder reports.
                    instance.value = new ScopedProviderPx((InjectorContext) instance.getContext());
                }
                scopedProviderPx = (ScopedProviderPx) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderPx;
    }
}
