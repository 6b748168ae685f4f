package app.components;

/** Binding 24862: what the event screens open links through. */
public class EventNavigator {
    public final LinkNavigator uriHandler;

    public EventNavigator(InjectorContext injector) {
        uriHandler = LinkNavigator.create(injector);
    }
}
