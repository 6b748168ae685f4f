package app.components;

/** The component that holds an event handler's props, as event code reads it back. */
public interface ComponentHolder extends ComponentInstance {
}
