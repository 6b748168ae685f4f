/*
 * Extends ActorSubscribeAction and sets the inherited service to a ScopedProvider(3, injector)
 * once super returns.
 */
package app.components;

public final class ServiceHolder15D extends ActorSubscribeAction {

  public ServiceHolder15D(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    this.service = new ScopedProvider(3, injector);


  }
}
