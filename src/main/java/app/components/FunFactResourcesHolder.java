/*
 * Holds the shared FunFactCache, fetched from FunFactInjectorModule when the holder is made
 * through create.
 */
package app.components;

public final class FunFactResourcesHolder {
   public final FunFactCache cache;

   private FunFactResourcesHolder(InjectorContext injector) {
      this.cache = FunFactInjectorModule.provideFunFactCache(injector);
   }

   public static final FunFactResourcesHolder create(InjectorContext injector) {
      return new FunFactResourcesHolder(injector);
   }
}
