package app.components;

/** Sends the services setup screens' queries. */
public final class ServicesGraphQlCaller {
    public final GraphQlExecutor executor;

    public ServicesGraphQlCaller(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }
}
