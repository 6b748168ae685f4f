package app.components;

public final class EventSinkHost11K extends Action {

  public final ComponentProps2 host;

  public ScopedProvider sink;

  public EventSinkHost11K(InjectorContext initialContext, ComponentProps2 initialHost, RenderContext2 context) {
    super(initialHost, context);
    host = initialHost;
    // Each instance gets its own ScopedProvider; none is shared between actions.
    sink = new ScopedProvider(2, initialContext);
  }
}
