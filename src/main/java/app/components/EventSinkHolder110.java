/*
 * An Action that passes host and render context to its superclass and holds a ScopedProvider sink
 * built with 1 and the injector context.
 */
package app.components;

public final class EventSinkHolder110 extends Action {

  public ScopedProvider sink;

  public EventSinkHolder110(InjectorContext initialContext, ActionParams2 initialHost, RenderContext context) {
    super(initialHost, context);
    sink = new ScopedProvider(1, initialContext);
  }
}
