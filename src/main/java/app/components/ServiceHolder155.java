package app.components;

public final class ServiceHolder155 extends MutationAction {

  /**
   * Public and non-final, so callers may replace it after construction.
   */
  public ScopedProvider service;
  public ServiceHolder155(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    this.service = new ScopedProvider(2, injector);


  }
}
