/*
 * Holds a ScopedProvider built from an injector; the private constructor leaves create as the sole
 * factory.
 */
package app.components;

public final class WatchFooterHolder {
   public ScopedProvider component;

   private WatchFooterHolder(InjectorContext injector) {
      this.component = new ScopedProvider(3, injector);
   }

   public static final WatchFooterHolder create(InjectorContext injector) {
      return new WatchFooterHolder(injector);
   }
}
