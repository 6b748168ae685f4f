/*
 * Lazily creates and reuses a ScopedProviderQ3 kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 1 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQ3 {
    /**
     * enter reassigns this field on each call, and it is read and written only under the class
     * lock.
     */
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQ3(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedProviderQ3 getInstance(InjectorContext context) {
        ScopedProviderQ3 scopedProviderQ3;
        synchronized (ScopedProviderQ3.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQ3((InjectorContext) instance.getContext());
                }
                scopedProviderQ3 = (ScopedProviderQ3) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQ3;
    }
}
