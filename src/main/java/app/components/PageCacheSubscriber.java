/*
 * Makes sure a shared SingletonHolder2 exists when constructed, keeps a reference to it, and on
 * perform only enters and leaves that object's monitor.
 */
package app.components;

public final class PageCacheSubscriber extends Action {

  private final SingletonHolder2 instance;
  public PageCacheSubscriber(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    // Reading the volatile field first lets later constructions skip the class lock once the
    // instance exists.
    if (SingletonHolder2.instance == null) {
      synchronized(SingletonHolder2.class) {
        final ScopeGuard scope = ScopeGuard.enter(SingletonHolder2.instance, injector);
          if (scope != null) { try {

            injector.getApplicationInjector();
            SingletonHolder2.instance = new SingletonHolder2();

      } finally { scope.exit(); } } }  }

    this.instance = SingletonHolder2.instance;

  }

  @Override
  public final void perform(final RenderContext renderContext) {

    // Only acquires and releases the singleton's monitor.
    synchronized(this.instance) {
    }

 }
}
