/*
 * Holds a ScopedProvider made with 2 from the context it was built with, handed out by
 * getInstance.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedInstance8 {
    public ScopedProvider provider;
    private static ScopeHolder scopeState;

    private ScopedInstance8(InjectorContext context) {
        provider = new ScopedProvider(2, context);
    }

    public static final ScopedInstance8 getInstance(InjectorContext context) {
        synchronized (ScopedInstance8.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    // Built from the holder's context rather than the argument; later calls for
                    // which needsCreate is false return this same object.
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new ScopedInstance8(ctx);
                }
                ScopeHolder h = scopeState;
                return (ScopedInstance8) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
