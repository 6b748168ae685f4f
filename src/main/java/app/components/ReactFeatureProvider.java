/*
 * Each getInstance call builds a new instance whose provider wraps the injector with a fixed key,
 * and runs a ProviderInitializer made from that same injector during construction.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactFeatureProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactFeatureProvider(InjectorContext injector, ProviderInitializer initializer) {
      this.provider = new APAProviderShape0S0000000(injector, 1441);
      initializer.initialize();
   }

   public static final ReactFeatureProvider getInstance(InjectorContext injector) {
      return new ReactFeatureProvider(injector, new ProviderInitializer(injector));
   }
}
