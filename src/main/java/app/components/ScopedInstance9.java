/*
 * Holds a ScopedProvider created with 1 from its context. getInstance returns the instance held by
 * the class's ScopeHolder, making one first when the holder reports that the given context needs
 * it.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedInstance9 {
    public ScopedProvider provider;
    private static ScopeHolder scopeState;

    private ScopedInstance9(InjectorContext context) {
        provider = new ScopedProvider(1, context);
    }

    public static final ScopedInstance9 getInstance(InjectorContext context) {
        synchronized (ScopedInstance9.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new ScopedInstance9(ctx);
                }
                ScopeHolder h = scopeState;
                return (ScopedInstance9) h.instance;
            } finally {
                // The exit runs even if construction throws, so each enter in this method is
                // paired with an exit.
                scopeState.exit();
            }
        }
    }
}
