/*
 * Extends FeedSubscribeAction and sets the inherited service to a ScopedProvider(2, injector) once
 * super returns.
 */
package app.components;

public final class ServiceHolder155 extends FeedSubscribeAction {

  public ServiceHolder155(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    this.service = new ScopedProvider(2, injector);


  }
}
