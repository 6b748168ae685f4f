package app.components;

/** The services of one injector context: holds the context they are looked up in. */
public final class ServiceRegistry {
    public final InjectorContext injectorContext;

    public ServiceRegistry(InjectorContext injectorContext) {
        this.injectorContext = injectorContext;
    }
}
