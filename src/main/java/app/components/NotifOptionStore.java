package app.components;

/**
 * The notification option the viewer picked last (binding 25113), which the notifications list
 * reads under this store's lock to show that notification's row as its options view.
 */
public final class NotifOptionStore {
    public NotifOptionHolder current;

    private NotifOptionStore(ServiceLocator injector) {
    }

    /** The application's store. */
    public static NotifOptionStore getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, NotifOptionStore.class, NotifOptionStore::new);
    }

    public synchronized void set(NotifOptionHolder option) {
        current = option;
    }

    /** Drops the picked option when it is the one of notification {@code notifId}. */
    public synchronized void clear(String notifId) {
        if (current != null && current.id != null && current.id.equals(notifId)) {
            current = null;
        }
    }
}
