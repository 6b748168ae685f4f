/*
 * getInstance returns a new ReactCacheProvider on every call, whose provider wraps the given
 * injector with a fixed key; nothing is cached between calls.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactCacheProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactCacheProvider(InjectorContext injector) {
      this.provider = new APAProviderShape0S0000000(injector, 1392);
   }

   public static final ReactCacheProvider getInstance(InjectorContext injector) {
      return new ReactCacheProvider(injector);
   }
}
