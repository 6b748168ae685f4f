package app.components;

/**
 * The services that the admin home grid's items are chosen with (binding 10216): the gatekeepers
 * (slot 1) and the item providers of the share (2), leave (3) and resources (4) items.
 */
public final class AdminHomeScopes {
    public final ScopedProvider injectionContext;

    public AdminHomeScopes(InjectorContext injector) {
        this.injectionContext = new ScopedProvider(5, injector);
    }
}
