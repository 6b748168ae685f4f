package app.components;

/**
 * The sections' event bus (binding 8944) as a dispatcher: what is dispatched goes to the
 * subscribers of its type. {@link ServiceLocator2} is the bus bound there.
 */
public interface EventBus extends EventDispatcher {
}
