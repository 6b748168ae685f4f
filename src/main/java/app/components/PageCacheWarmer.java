/*
 * Construction only calls WatchNuxTrigger.getInstance with the injector and drops the result;
 * perform does nothing.
 */
package app.components;

public final class PageCacheWarmer extends Action{

  public PageCacheWarmer(final InjectorContext injector, final ActionParams2 props, final RenderContext renderContext) {
    super(props,renderContext);

    WatchNuxTrigger.getInstance(injector);

  }

  @Override
  public final void perform(final RenderContext renderContext) {

  }
}
