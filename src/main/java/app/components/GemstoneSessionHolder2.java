/*
 * Context-scoped holder for a public session state value that starts null, plus a scoped provider.
 * getInstance returns the instance kept in the shared ScopeHolder under the class lock, building
 * one only when the holder reports that the context needs it.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GemstoneSessionHolder2 {
    private static ScopeHolder scopeHolder;

    public CheckoutPropKey sessionState = null;
    public ScopedProvider logger;

    private GemstoneSessionHolder2(InjectorContext context) {
        logger = new ScopedProvider(1, context);
    }

    public static final GemstoneSessionHolder2 getInstance(InjectorContext context) {
        synchronized (GemstoneSessionHolder2.class) {
            scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (scopeHolder.shouldCreate(context)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getContext();
                    scopeHolder.instance = new GemstoneSessionHolder2(scopedContext);
                }
                return (GemstoneSessionHolder2) scopeHolder.instance;
            } finally {
                scopeHolder.release();
            }
        }
    }
}
