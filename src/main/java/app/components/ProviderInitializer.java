package app.components;

/**
 * The set-up step a provider runs when it is made: it puts the application injector that the
 * provider's lookups end in in place, once.
 */
public final class ProviderInitializer {
    private final InjectorContext injector;
    public boolean initialized;

    public ProviderInitializer(InjectorContext injector) {
        this.injector = injector;
    }

    public void initialize() {
        if (!initialized) {
            injector.getApplicationInjector();
            initialized = true;
        }
    }
}
