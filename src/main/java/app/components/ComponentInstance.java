package app.components;

/** The component instance that made an event handler, as event code reads it back. */
public interface ComponentInstance extends EventDispatcher {
}
