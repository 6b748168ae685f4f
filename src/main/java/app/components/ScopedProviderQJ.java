/*
 * Lazily creates and reuses a ScopedProviderQJ kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 0 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQJ {
    /**
     * enter reassigns this field on each call, and it is only used while holding the class lock.
     */
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQJ(InjectorContext context) {
        this.provider = new ScopedProvider(0, context);
    }

    public static final ScopedProviderQJ getInstance(InjectorContext context) {
        ScopedProviderQJ scopedProviderQJ;
        synchronized (ScopedProviderQJ.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQJ((InjectorContext) instance.getContext());
                }
                scopedProviderQJ = (ScopedProviderQJ) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQJ;
    }
}
