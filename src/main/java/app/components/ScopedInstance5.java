/*
 * Holds only a ScopedProvider made with 1 from the context it is built with. getInstance
 * serializes on the class, enters its ScopeHolder, and creates the instance when that holder
 * reports that the given context needs one. It then returns what the holder stores, and the holder
 * is exited even on failure.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedInstance5 {
    public ScopedProvider provider;
    private static ScopeHolder scopeState;

    private ScopedInstance5(InjectorContext context) {
        provider = new ScopedProvider(1, context);
    }

    public static final ScopedInstance5 getInstance(InjectorContext context) {
        synchronized (ScopedInstance5.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new ScopedInstance5(ctx);
                }
                ScopeHolder h = scopeState;
                return (ScopedInstance5) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
