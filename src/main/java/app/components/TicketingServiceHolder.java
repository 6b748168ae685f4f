/*
 * Wraps a scoped service provider built with the value 0 and an injector context. The constructor
 * is private, so create is the only way to get an instance.
 */
package app.components;

public final class TicketingServiceHolder {
    public ScopedProvider services;

    private TicketingServiceHolder(InjectorContext injectorContext) {
        this.services = new ScopedProvider(0, injectorContext);
    }

    public static final TicketingServiceHolder create(InjectorContext injectorContext) {
        return new TicketingServiceHolder(injectorContext);
    }
}
