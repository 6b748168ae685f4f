/*
 * getInstance hands back a new ReactNetworkProvider per call; its provider combines the injector
 * with a fixed key and nothing is shared between instances.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactNetworkProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactNetworkProvider(InjectorContext injector) {
      this.provider = new APAProviderShape0S0000000(injector, 1395);
   }

   public static final ReactNetworkProvider getInstance(InjectorContext injector) {
      return new ReactNetworkProvider(injector);
   }
}
