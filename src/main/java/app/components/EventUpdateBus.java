package app.components;

/**
 * The bus on which event screens tell each other that an event changed (created, published);
 * one per application. What is dispatched on it goes to every subscriber of its type.
 */
public final class EventUpdateBus extends EventBus2 implements EventDispatcher {
    private EventUpdateBus() {
    }

    public static EventUpdateBus getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, EventUpdateBus.class, locator -> new EventUpdateBus());
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        post(event);
        return null;
    }
}
