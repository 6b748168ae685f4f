package app.components;

/** Makes the classes of a feed controller from the injector that it is given. */
public class ProviderFactory {
    public final InjectorContext injector;

    private ProviderFactory(InjectorContext injector) {
        this.injector = injector;
    }

    public static ProviderFactory create(InjectorContext injector) {
        return new ProviderFactory(injector);
    }
}
