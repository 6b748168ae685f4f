/*
 * Extends DigestSubscriptionAction and sets the inherited service to a ScopedProvider(2, injector)
 * once super returns.
 */
package app.components;

public final class ServiceHolder150 extends DigestSubscriptionAction {

  public ServiceHolder150(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    this.service = new ScopedProvider(2, injector);


  }
}
