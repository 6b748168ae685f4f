/*
 * getInstance constructs a new ReactLoggerProvider each time, holding a provider built from the
 * injector and a fixed key, with no caching or initializer.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactLoggerProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactLoggerProvider(InjectorContext injector) {
      this.provider = new APAProviderShape0S0000000(injector, 1351);
   }

   public static final ReactLoggerProvider getInstance(InjectorContext injector) {
      return new ReactLoggerProvider(injector);
   }
}
