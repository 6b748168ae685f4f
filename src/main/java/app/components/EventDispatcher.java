package app.components;

/** What an {@link EventHandler} hands its events to: the component that made the handler. */
public interface EventDispatcher extends ComponentInstance {
  @Override
  Object dispatchOnEvent(EventHandler eventHandler, Object event);
}
