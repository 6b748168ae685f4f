package app.components;

import java.util.function.Consumer;

/**
 * The bus on which story screens hear of changes to stories (one per application): what is
 * dispatched on it goes to every listener registered on it.
 */
public final class StoryEventBus extends EventBus2 implements EventDispatcher {
    private StoryEventBus() {
    }

    public static StoryEventBus getInstance(Object injector) {
        return ServiceLocator.singleton(injector, StoryEventBus.class, locator -> new StoryEventBus());
    }

    /** Registers a listener that hears every event dispatched on this bus. */
    @Override
    @SuppressWarnings("unchecked")
    public void register(Object listener) {
        register(Object.class, (Consumer<Object>) listener);
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        post(event);
        return null;
    }
}
