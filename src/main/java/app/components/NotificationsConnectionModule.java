/*
 * Lazily fetches the notifications connection controller manager from a provider resolved on the
 * application injector and caches it in a static volatile field. The field is read without
 * locking; creation runs under a private lock object inside a ScopeGuard.
 */
package app.components;

import com.facebook.inject.InjectorModule;
import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;

@InjectorModule
public final class NotificationsConnectionModule extends InjectorModuleBase {

    private static volatile BaseNotificationsConnectionControllerManager instance;

    /**
     * A private monitor, so no outside code can hold this lock.
     */
    private static final Object lock = new Object();

    public static final BaseNotificationsConnectionControllerManager provideConnectionManager(
            final InjectorContext injector) {
        if (instance == null) {
            synchronized (lock) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                // A null guard returns the cached field, which may still be null.
                if (gs == null) return instance;

                try {
                    Provider supplier =
                            Provider.get(
                                    25154,
                                    injector.getApplicationInjector());

                    // Throws ClassCastException if the supplier returns an object of another type.
                    instance = (BaseNotificationsConnectionControllerManager) supplier.get();
                } finally {
                    gs.exit();
                }
            }
        }

        return instance;
    }
}
