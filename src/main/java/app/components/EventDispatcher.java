package app.components;

/** What an {@link EventHandler} hands its events to: the component that made the handler. */
public interface EventDispatcher extends ComponentInstance, EventSource, TriggerTarget {
  @Override
  Object dispatchOnEvent(EventHandler eventHandler, Object event);

  /** The dispatcher that handles this one's events: itself. */
  default EventDispatcher AzY() {
    return this;
  }

  /** For code that holds the handler as a ComponentEvent. */
  default Object dispatchOnEvent(ComponentEvent eventHandler, Object event) {
    return eventHandler instanceof EventHandler ? dispatchOnEvent((EventHandler) eventHandler, event) : null;
  }

  /** Hands an event to this dispatcher with no handler: an event bus posts it to its subscribers. */
  default void dispatch(Object event) {
    dispatchOnEvent((EventHandler) null, event);
  }

  /** Hands an event to this dispatcher through the given handler. */
  default Object dispatch(ComponentEvent eventHandler, Object event) {
    return dispatchOnEvent(eventHandler, event);
  }

  /** Registers a listener with this dispatcher: only a bus keeps listeners, a plain dispatcher takes none. */
  default void register(Object listener) {
    throw new UnsupportedOperationException(getClass().getName() + " keeps no listeners");
  }

  /** Hands the clicks of a component to the handler; other dispatchers take none. */
  default void addEventHandler(EventHandler handler) {
    throw new UnsupportedOperationException(getClass().getName() + " takes no click handler");
  }

  default EventDispatcher getEventDispatcher() {
    return this;
  }

  default EventDispatcher getDispatcher() {
    return this;
  }

  default EventDispatcher getComponent() {
    return this;
  }

  /* The dispatch method under the other names callers use. */

  /** Runs the handler's action on this dispatcher, as a sheet hands its result to the one that opened it. */
  default Object handleAction(ComponentEvent eventHandler, Object event) {
    return dispatchOnEvent(eventHandler, event);
  }

  default Object handleEvent(EventHandler eventHandler, Object event) {
    return dispatchOnEvent(eventHandler, event);
  }

  default Object onEvent(EventHandler eventHandler, Object event) {
    return dispatchOnEvent(eventHandler, event);
  }

  default Object dispatchEvent(EventHandler eventHandler, Object event) {
    return dispatchOnEvent(eventHandler, event);
  }

  default Object handleWork(EventHandler eventHandler, Object event) {
    return dispatchOnEvent(eventHandler, event);
  }

  /** Adds a listener to a dispatcher that takes listeners; the others do not take any. */
  default void addListener(Object listener) {
    throw new UnsupportedOperationException(getClass().getName() + " takes no listeners");
  }

  default void removeListener(Object listener) {
    throw new UnsupportedOperationException(getClass().getName() + " takes no listeners");
  }
}
