package app.components;

/** What an event handler was made by, as dispatch code names the handler's owner: a component. */
public interface EventDispatcherHolder {
}
