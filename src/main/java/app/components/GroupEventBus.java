package app.components;

/**
 * The bus on which group screens tell each other of changes; one per application. What is
 * dispatched on it goes to every subscriber of its type.
 */
public final class GroupEventBus extends EventBus2 implements EventDispatcher {
    private GroupEventBus() {
    }

    public static GroupEventBus getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, GroupEventBus.class, locator -> new GroupEventBus());
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        post(event);
        return null;
    }
}
