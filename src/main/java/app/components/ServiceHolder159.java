/*
 * Extends PageLikeByIdAction and sets the inherited service to a ScopedProvider(3, injector) once
 * super returns.
 */
package app.components;

public final class ServiceHolder159 extends PageLikeByIdAction {

  public ServiceHolder159(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    this.service = new ScopedProvider(3, injector);


  }
}
