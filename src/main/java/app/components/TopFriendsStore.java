/*
 * Process-wide holder of the cached top-friends list shared by the component and the fetch
 * callback, created lazily with double-checked locking.
 */
package app.components;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class TopFriendsStore {

    /**
     * volatile, so a thread that skips the lock sees a fully built instance.
     */
    private static volatile TopFriendsStore instance;
    public final List topFriends;
    public ScopedProvider dependencies;

    private TopFriendsStore(InjectorContext injector) {
        this.topFriends = new ArrayList<>();
        this.dependencies = new ScopedProvider(2, injector);
    }

    public static final TopFriendsStore getInstance(InjectorContext injector) {
        if(instance == null) {
            synchronized (TopFriendsStore.class) {
                // The store is created only when the scope guard is entered, always with the
                // application-level injector, and exit runs in finally even if construction
                // throws.
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new TopFriendsStore(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }
}
