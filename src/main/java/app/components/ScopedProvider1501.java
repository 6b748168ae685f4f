/*
 * Returns a ScopedProvider1501 kept in the static ScopeHolder instanceHolder, building one under
 * the class lock when the holder calls for it; its provider takes the number 1501.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProvider1501 extends ActionFactory {
    private static ScopeHolder instanceHolder;
    public final APAProviderShape0S0000000 provider;

    public static final ScopedProvider1501 getInstance(InjectorContext context) {
        synchronized (ScopedProvider1501.class) {
            instanceHolder = ScopeHolder.enter(instanceHolder);
            try {
                // The constructor receives the holder's context rather than the caller's argument,
                // which goes only to shouldCreate.
                if (instanceHolder.shouldCreate(context)) {
                    instanceHolder.instance = new ScopedProvider1501((InjectorContext)instanceHolder.getContext());
                }
                ScopedProvider1501 result = (ScopedProvider1501) instanceHolder.instance;
                return result;
            } finally {
                // Release runs even if construction or the cast throws.
                instanceHolder.release();
            }
        }
    }

    private ScopedProvider1501(InjectorContext context) {
        this.provider = new APAProviderShape0S0000000(context, 1501);
    }
}
