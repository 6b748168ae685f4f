/*
 * Keeps one instance for each user scope, holding a provider of scoped services that subscribers
 * receive. getInstance enters the static scope holder and builds the instance only when needsInit
 * asks for it. It then reads the stored instance and releases the holder, both on return and on
 * failure.
 */
package app.components;

import com.facebook.auth.userscope.UserScoped;

@UserScoped
public final class GysjScopedState {
    private static ScopeHolder contextHolder;
    public ScopedProvider injector;

    private GysjScopedState(InjectorContext injector) {
        super();
        this.injector = new ScopedProvider(6, injector);
    }

    // one instance per user scope, created lazily through the scope holder
    public static final GysjScopedState getInstance(InjectorContext injector) {
        synchronized(GysjScopedState.class) {
            // The holder is saved to the static field before use, so the catch block and the
            // normal path release the same one.
            ScopeHolder holder = contextHolder = ScopeHolder.enter(contextHolder);
            ScopeHolder current;
            GysjScopedState instance;
            try {
                if(holder.needsInit(injector)) {
                    InjectorContext scopedInjector = (InjectorContext)contextHolder.getInjector();
                    contextHolder.instance = new GysjScopedState(scopedInjector);
                }

                current = contextHolder;
                instance = (GysjScopedState)current.instance;
            }
            catch(Throwable e) {
                contextHolder.release();
                throw e;
            }

            current.release();
            return instance;
        }
    }
}
