/*
 * Builds a new ReactTimerProvider per getInstance call, wrapping the injector with a fixed key in
 * its provider and running a ProviderInitializer on it.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactTimerProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactTimerProvider(InjectorContext injector, ProviderInitializer initializer) {
      this.provider = new APAProviderShape0S0000000(injector, 1446);
      initializer.initialize();
   }

   public static final ReactTimerProvider getInstance(InjectorContext injector) {
      return new ReactTimerProvider(injector, new ProviderInitializer(injector));
   }
}
