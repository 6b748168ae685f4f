/*
 * Lazily creates and reuses a ScopedProviderPw kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 2 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderPw {
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderPw(InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public static final ScopedProviderPw getInstance(InjectorContext context) {
        ScopedProviderPw scopedProviderPw;
        synchronized (ScopedProviderPw.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderPw((InjectorContext) instance.getContext());
                }
                scopedProviderPw = (ScopedProviderPw) instance.value;
            } catch (Throwable th) {
                // exit runs on the failure path too, so a throwing construction still leaves the
                // holder before the error propagates.
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderPw;
    }
}
