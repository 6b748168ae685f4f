/*
 * Singleton bundling a scoped provider, an executor service and the notifications connection
 * manager, all taken from the application injector when first requested. Creation follows the
 * volatile-field, class-lock and ScopeGuard pattern, and a null guard returns the field as it
 * stands.
 */
package app.components;

import java.util.concurrent.ExecutorService;
import com.facebook.notifications.sync.BaseNotificationsConnectionControllerManager;

import javax.inject.Singleton;

@Singleton
public final class NotificationsConnectionHolder {

    private volatile static NotificationsConnectionHolder instance;

    public ScopedProvider injectorLazy;

    public final ExecutorService serviceProvider;

    public final BaseNotificationsConnectionControllerManager connectionManager;

    private NotificationsConnectionHolder(final InjectorContext injector) {
        // Scoped provider tied to the application injector passed in by getInstance.
        this.injectorLazy = new ScopedProvider(1, injector);
        this.serviceProvider = ExecutorProvider.getService(injector);
        // Comes from the module's own cached instance, so this holder and other callers of that
        // module share one manager.
        this.connectionManager = NotificationsConnectionModule.provideConnectionManager(injector);
    }

    public static final NotificationsConnectionHolder getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (NotificationsConnectionHolder.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                if (gs == null) return instance;

                try {
                    InjectorContext application_context = injector.getApplicationInjector();
                    instance = new NotificationsConnectionHolder(application_context);
                } finally {
                    gs.exit();
                }
            }
        }

        return instance;
    }
}
