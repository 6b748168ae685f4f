package app.components;

/**
 * The sections' event bus (binding 8944), apart from the app's {@link EventBus2}; the bus bound there
 * is the first-commit {@link SingletonServiceA}, which sends what it is handed as {@link #dispatch}.
 */
public class ServiceLocator2 extends EventBus2 implements EventBus {
    protected ServiceLocator2() {
    }

    public static ServiceLocator2 getInstance(Object injector) {
        return ServiceLocator.getInstance(0, 8944, injector);
    }

    /** Posts the payload to the subscribers of its type. */
    public void dispatch(Object payload) {
        post(payload);
    }

    /** An event handed through a handler is posted like a dispatched payload. */
    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        dispatch(event);
        return null;
    }
}
