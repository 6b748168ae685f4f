package app.components;

/** The bus on which group screens tell each other of changes; one per application. */
public final class GroupEventBus {
    private GroupEventBus() {
    }

    public static GroupEventBus getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, GroupEventBus.class, locator -> new GroupEventBus());
    }
}
