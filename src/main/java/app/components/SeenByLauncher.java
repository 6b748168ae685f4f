package app.components;

/** Opens the list of who saw a story (binding 11109): its injector scope hands out the logger, intent builder and context. */
public final class SeenByLauncher {
    public final ScopedProvider scope;

    public SeenByLauncher(InjectorContext injector) {
        this.scope = new ScopedProvider(3, injector);
    }
}
