package app.components;

/**
 * Member injection of a component as it is made: the components that call it take their services
 * from the injector later, by id, so this only makes sure the application's injector is up.
 */
public final class InjectorModule {
    private InjectorModule() {
    }

    public static void inject(ServiceLocator injector) {
        injector.getApplicationInjector();
    }
}
