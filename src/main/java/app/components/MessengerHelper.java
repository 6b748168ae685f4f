package app.components;

/** Opens the messaging thread of a feed attachment's join link (binding 9008). */
public final class MessengerHelper extends MessengerLauncher {
    public MessengerHelper(InjectorContext injector) {
        super(injector);
    }
}
