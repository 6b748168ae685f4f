package app.components;

/**
 * What an event handler is bound to: a component, or an instance that makes the node that takes
 * the handler's events (under one of the factory names below).
 */
public interface ComponentInstance {
  default NodeHost createHandler() {
    return null;
  }

  default NodeHost createAction() {
    return null;
  }

  default NodeHost createListener() {
    return null;
  }

  /** Hands the event to a node made by this instance's factory method; null when it makes none. */
  default Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    NodeHost node = createHandler();
    if (node == null) {
      node = createAction();
    }
    if (node == null) {
      node = createListener();
    }
    if (node == null) {
      return null;
    }
    return node.dispatchEvent(eventHandler instanceof ComponentEvent2 ? (ComponentEvent2) eventHandler
        : new ComponentEvent2(eventHandler.dispatcher, eventHandler.id, eventHandler.params), event);
  }
}
