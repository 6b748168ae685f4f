/*
 * Bundles a ContextHolder and a GraphQlExecutor taken from the same injector; because the
 * constructor is private, create is the way to build one.
 */
package app.components;

public final class SessionDependencies {

    public final ContextHolder clientStore;

    public final GraphQlExecutor cacheStore;

    private SessionDependencies(ContextHolder clientStore, GraphQlExecutor cacheStore) {
        this.clientStore = clientStore;
        this.cacheStore = cacheStore;
    }

    public static final SessionDependencies create(InjectorContext gp) {
        return new SessionDependencies(ContextHolder.getInstance(gp),
                                            GraphQlExecutor.getInstance(gp));
    }
}
