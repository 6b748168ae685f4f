/*
 * Returns a ScopedProvider1430 kept in the static ScopeHolder instanceHolder, building one under
 * the class lock when the holder calls for it; its provider takes the number 1430.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProvider1430 extends ActionFactory {
    private static ScopeHolder instanceHolder;

    public final APAProviderShape0S0000000 provider;

    public static final ScopedProvider1430 getInstance(InjectorContext context) {
        synchronized (ScopedProvider1430.class) {
            instanceHolder = ScopeHolder.enter(instanceHolder);
            try {
                // The constructor receives the holder's context rather than the caller's argument,
                // which goes only to shouldCreate.
                if (instanceHolder.shouldCreate(context)) {
                    instanceHolder.instance = new ScopedProvider1430((InjectorContext)instanceHolder.getContext());
                }
                ScopedProvider1430 result = (ScopedProvider1430) instanceHolder.instance;
                return result;
            } finally {
                // Release runs even if construction or the cast throws.
                instanceHolder.release();
            }
        }
    }

    private ScopedProvider1430(InjectorContext context) {
        this.provider = new APAProviderShape0S0000000(context, 1430);
    }
}
