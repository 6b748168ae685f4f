/*
 * Holds a ScopedProvider made with 9 from its context, created and stored through the class's
 * ScopeHolder by getInstance.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedInstanceB {
    public ScopedProvider provider;
    private static ScopeHolder scopeState;

    private ScopedInstanceB(InjectorContext context) {
        provider = new ScopedProvider(9, context);
    }

    public static final ScopedInstanceB getInstance(InjectorContext context) {
        // The class lock makes concurrent getInstance calls run one at a time, so two threads
        // cannot interleave in storing an instance in the holder.
        synchronized (ScopedInstanceB.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new ScopedInstanceB(ctx);
                }
                ScopeHolder h = scopeState;
                return (ScopedInstanceB) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
