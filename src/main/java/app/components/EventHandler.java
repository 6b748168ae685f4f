package app.components;

/**
 * Binds an event id and the params captured at layout time to the component that made it. Firing
 * it calls that component's dispatch method with this handler and the event.
 */
public class EventHandler extends ComponentEvent {
  public Object templateNode;
  public RenderContext renderContext;
  public int actionId;
  /** The params, as some dispatch code names them. */
  public Object[] dispatchData;
  /** Hands out the render context of a template action when it runs. */
  public final java.util.function.Supplier<Object> contextRef = () -> renderContext;

  /** What hands out the dispatcher this handler fires through, as dispatch code reaches it. */
  public ComponentEvent hasEventDispatcher;

  public EventHandler(ComponentInstance bound, int id, Object[] params) {
    EventDispatcher dispatcher = bound == null || bound instanceof EventDispatcher
        ? (EventDispatcher) bound : bound::dispatchOnEvent;
    this.id = id;
    this.type = id;
    this.eventId = id;
    this.eventType = id;
    this.params = params;
    this.args = params;
    this.values = params;
    this.mParams = params;
    this.mArgs = params;
    this.typeId = id;
    this.code = id;
    this.dispatchedOnHook = id;
    this.actionId = id;
    this.dispatchData = params;
    this.A00 = dispatcher;
    this.A01 = id;
    this.A02 = params;
    this.dispatcher = dispatcher;
    this.dispatchTarget = bound;
    Component c = dispatcher instanceof Component ? (Component) dispatcher : null;
    this.component = c;
    this.owner = c;
    this.target = c;
    this.instance = dispatcher;
    this.holder = dispatcher;
    this.context = dispatcher;
    this.source = c;
    this.dispatcherOwner = c;
    this.dispatcherHolder = c;
    this.hasEventDispatcher = this;
  }

  /**
   * An action of a template screen, as template code extends this class: it keeps the template
   * node it acts for and the render context it runs in.
   */
  public EventHandler(Object templateNode, RenderContext renderContext) {
    this(null, 0, null);
    this.templateNode = templateNode;
    this.renderContext = renderContext;
  }

  /** Same id, same dispatcher and equal params: a new render made the same handler again. */
  public boolean isEquivalentTo(EventHandler other) {
    if (other == this) {
      return true;
    }
    return other != null && other.id == id && other.dispatcher == dispatcher
        && java.util.Arrays.equals(other.params, params);
  }

  public boolean isSameHandler(EventHandler other) {
    return isEquivalentTo(other);
  }

  /** Hands the event to the component that made this handler; returns what it returns. */
  public Object dispatchEvent(Object event) {
    if (dispatcher == null && templateNode != null) {
      performAction();
      return null;
    }
    return dispatcher == null ? null : dispatcher.dispatchOnEvent(this, event);
  }

  public Object dispatch(Object event) {
    return dispatchEvent(event);
  }

  /** Fires the handler with no event payload, as a runnable is run. */
  @Override
  public void run() {
    dispatchEvent(null);
  }

  @Override
  public void execute() {
    run();
  }

  public void invoke() {
    run();
  }

  public void trigger() {
    run();
  }

  /** Fires the handler with no event payload. */
  public Object dispatch() {
    return dispatchEvent(null);
  }

  /* What a template action does when it fires, under the names actions give it. */

  public void execute(RenderContext renderContext) {
  }

  public void onEvent(RenderContext renderContext) {
  }

  public void hideKeyboardIfFocused(RenderContext renderContext) {
  }

  public void handleBdResponse(RenderContext renderContext) {
  }

  public void fetchFromUris(RenderContext renderContext) {
  }

  public void runJsModule(RenderContext renderContext) {
  }

  private void performAction() {
    perform(renderContext);
    execute(renderContext);
    onEvent(renderContext);
    hideKeyboardIfFocused(renderContext);
    handleBdResponse(renderContext);
    fetchFromUris(renderContext);
    runJsModule(renderContext);
  }
}
