/*
 * Lazily creates and reuses a ScopedProviderQC kept in a static ScopeHolder. Its public provider
 * is a ScopedProvider built with 2 and the holder's context. getInstance holds the class lock,
 * enters the holder, builds a new object only when needsCreate(context) is true, then returns the
 * stored value.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProviderQC {
    /**
     * ScopeHolder.enter reassigns this field on each call, and it is accessed only under the class
     * lock.
     */
    private static ScopeHolder instance;

    public ScopedProvider provider;

    private ScopedProviderQC(InjectorContext context) {
        this.provider = new ScopedProvider(2, context);
    }

    public static final ScopedProviderQC getInstance(InjectorContext context) {
        ScopedProviderQC scopedProviderQC;
        synchronized (ScopedProviderQC.class) {
            instance = ScopeHolder.enter(instance);
            try {
                if (instance.needsCreate(context)) {
                    instance.value = new ScopedProviderQC((InjectorContext) instance.getContext());
                }
                scopedProviderQC = (ScopedProviderQC) instance.value;
            } catch (Throwable th) {
                instance.exit();
                throw th;
            }
            instance.exit();
        }
        return scopedProviderQC;
    }
}
