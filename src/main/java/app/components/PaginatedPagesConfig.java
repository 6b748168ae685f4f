package app.components;

/**
 * How the pages h-scroll unit behaves (binding 10587): whether the item it was scrolled to is
 * stored with the unit, and the injector that the storing operation comes from.
 */
public final class PaginatedPagesConfig {
    public final boolean syncVisibleIndex = true;
    public final InjectorContext injector;

    public PaginatedPagesConfig(InjectorContext injector) {
        this.injector = injector;
    }
}
