package app.components;

/** Gives the id of the viewer whom an event is logged for, or null when there is none. */
public interface ViewerIdProvider {
    Object getViewerId();

    /** The provider of the viewer's context (binding 33666) in the injector's scope. */
    static Provider getInstance(InjectorContext injector) {
        return new Provider(33666, injector);
    }
}
