/*
 * A fresh ReactSettingsProvider is made for every getInstance call: its provider wraps the
 * injector with a fixed key, and a ProviderInitializer on the same injector runs during
 * construction.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactSettingsProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactSettingsProvider(InjectorContext injector, ProviderInitializer initializer) {
      this.provider = new APAProviderShape0S0000000(injector, 1448);
      initializer.initialize();
   }

   public static final ReactSettingsProvider getInstance(InjectorContext injector) {
      return new ReactSettingsProvider(injector, new ProviderInitializer(injector));
   }
}
