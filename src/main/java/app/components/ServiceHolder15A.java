/*
 * Extends PageLikeAction and sets the inherited service to a ScopedProvider(3, injector) once
 * super returns.
 */
package app.components;

public final class ServiceHolder15A extends PageLikeAction {

  public ServiceHolder15A(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    this.service = new ScopedProvider(3, injector);


  }
}
