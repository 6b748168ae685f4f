package app.components;

/** The sections' event bus (binding 8944), apart from the app's {@link EventBus2}. */
public final class ServiceLocator2 extends EventBus2 {
    private ServiceLocator2() {
    }

    public static ServiceLocator2 getInstance(Object injector) {
        return ServiceLocator.singleton(injector, ServiceLocator2.class, app -> new ServiceLocator2());
    }
}
