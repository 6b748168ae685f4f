/*
 * Returns a ScopedProvider1503 kept in a static ScopeHolder, building one under the class lock
 * when the holder calls for it; its provider takes the number 1503.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedProvider1503 extends ActionFactory {
    private static ScopeHolder scopeHolder;
    public final APAProviderShape0S0000000 provider;

    public static final ScopedProvider1503 getInstance(InjectorContext context) {
        synchronized (ScopedProvider1503.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                // The constructor receives the holder's context rather than the caller's argument,
                // which goes only to shouldCreate.
                if (scopeHolder.shouldCreate(context)) {
                    scopeHolder.instance = new ScopedProvider1503((InjectorContext)scopeHolder.getContext());
                }
                ScopedProvider1503 result = (ScopedProvider1503) scopeHolder.instance;
                return result;
            } finally {
                // Release runs even if construction or the cast throws.
                scopeHolder.release();
            }
        }
    }

    private ScopedProvider1503(InjectorContext context) {
        this.provider = new APAProviderShape0S0000000(context, 1503);
    }
}
