/*
 * Holds the GatekeeperStore2 that MobileConfigModule.getPrimaryManager returns for the context,
 * together with a ScopedProvider from the same context. getInstance builds the holder from the
 * ScopeHolder's context only when that holder reports that one is needed; otherwise it returns the
 * stored instance.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedDataStoreHolder {
    public final GatekeeperStore2 dataStore;
    public ScopedProvider provider;
    private static ScopeHolder scopeState;

    private ScopedDataStoreHolder(InjectorContext context) {
        provider = new ScopedProvider(2, context);
        // Final, so the store reference is fixed at construction.
        dataStore = MobileConfigModule.getPrimaryManager(context);
    }

    public static final ScopedDataStoreHolder getInstance(InjectorContext context) {
        synchronized (ScopedDataStoreHolder.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new ScopedDataStoreHolder(ctx);
                }
                ScopeHolder h = scopeState;
                return (ScopedDataStoreHolder) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }
}
