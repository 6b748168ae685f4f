package app.components;

/** Makes the queries of a surface's extensions in its injector. */
public final class ExtensionQueryProvider {
    public final InjectorContext injector;

    public ExtensionQueryProvider(InjectorContext injector) {
        this.injector = injector;
    }
}
