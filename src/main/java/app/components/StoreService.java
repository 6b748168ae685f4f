package app.components;

/** The app's local data store service; one per application. */
public final class StoreService {
    private StoreService() {
    }

    public static StoreService getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, StoreService.class, locator -> new StoreService());
    }
}
