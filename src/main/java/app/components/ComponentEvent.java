package app.components;

/**
 * What event code receives: an error event (with its exception) or, as an {@link EventHandler},
 * the handler with its id, params and the component that made it. Handlers are actions: running
 * one fires it.
 */
public class ComponentEvent extends DispatchInfo {
  public Exception exception;
  public int id;
  public int eventId;
  public int eventType;
  public Object[] params;
  public EventDispatcher dispatcher;
  public EventDispatcher instance;
  public EventDispatcher holder;
  /** The dispatcher that the handler's events go to, under the name some callers read. */
  public EventDispatcher context;
  public Component owner;
  public Component target;
  public Component source;
  public Component dispatcherOwner;
  public Component dispatcherHolder;
  public int typeId;
  public int code;
  public int dispatchedOnHook;
  public Object[] values;
  public Object[] mParams;
  public Object[] mArgs;
  public EventDispatcher A00;
  public int A01;
  public Object[] A02;

  /** The event handler that this event came through, when code passes it on. */
  public ComponentEvent dispatchInfo;

  /** The component instance that the handler dispatches to. */
  public ComponentInstance dispatchTarget;

  /** Same id, same dispatcher and equal params: a new render made the same handler again. */
  public boolean isEquivalentTo(ComponentEvent other) {
    if (other == this) {
      return true;
    }
    return other != null && other.id == id && other.dispatcher == dispatcher
        && java.util.Arrays.equals(other.params, params);
  }

  public ComponentEvent(Exception exception) {
    super(null, null);
    this.exception = exception;
  }

  protected ComponentEvent() {
    super(null, null);
  }

  public EventDispatcher getEventDispatcher() {
    return dispatcher;
  }

  /** The dispatcher that the handler's events go to, as {@link #getEventDispatcher}. */
  public EventDispatcher getDispatcher() {
    return dispatcher;
  }

  /** Whether the other is the same handler, as {@link #isSameEvent}. */
  public boolean matches(ComponentEvent other) {
    return isSameEvent(other);
  }

  /** Same id, same dispatcher and equal params: a new render made the same handler again. */
  public boolean isSameEvent(ComponentEvent other) {
    return other == this || (other != null && other.id == id && other.dispatcher == dispatcher
        && java.util.Arrays.equals(other.params, params));
  }
}
