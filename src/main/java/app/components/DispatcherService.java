package app.components;

/** The template actions' event dispatcher (binding 8461): an event bus whose dispatch posts. */
public final class DispatcherService extends EventBus2 implements Dispatchable {
    public DispatcherService(InjectorContext injector) {
    }

    @Override
    public void dispatch(Object event) {
        post(event);
    }
}
