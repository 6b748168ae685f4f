package app.components;

/** The cache that a context-scoped provider keeps for its scope: made in that scope's injector. */
public final class Cache {
    public final InjectorContext injector;

    public Cache(InjectorContext injector) {
        this.injector = injector;
    }
}
