/*
 * An Action that passes host and render context to its superclass, keeps the host, and holds a
 * ScopedProvider sink built with 1 and the injector context.
 */
package app.components;

public final class EventSinkHost112 extends Action {

  public final ActionParams2 host;

  public ScopedProvider sink;

  public EventSinkHost112(InjectorContext initialContext, ActionParams2 initialHost, RenderContext context) {
    super(initialHost, context);
    host = initialHost;
    sink = new ScopedProvider(1, initialContext);
  }
}
