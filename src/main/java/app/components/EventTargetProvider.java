package app.components;

/** What an event handler is aimed at, as dispatch code names the handler's target: a component. */
public interface EventTargetProvider {
}
