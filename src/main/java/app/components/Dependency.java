package app.components;

/**
 * The injector that a template action resolves once, when it is built, for the services its run
 * looks up later.
 */
public final class Dependency {
    public final ServiceLocator injector;

    private Dependency(ServiceLocator injector) {
        this.injector = injector;
    }

    public static Dependency getInstance(InjectorContext context) {
        return new Dependency(context.getLocator());
    }
}
