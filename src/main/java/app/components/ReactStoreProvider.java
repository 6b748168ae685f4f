/*
 * Each getInstance call creates a new ReactStoreProvider, builds its provider from the injector
 * and a fixed key, then runs a ProviderInitializer for that injector.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactStoreProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactStoreProvider(InjectorContext injector, ProviderInitializer initializer) {
      this.provider = new APAProviderShape0S0000000(injector, 1442);
      initializer.initialize();
   }

   public static final ReactStoreProvider getInstance(InjectorContext injector) {
      return new ReactStoreProvider(injector, new ProviderInitializer(injector));
   }
}
