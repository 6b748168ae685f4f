/*
 * Every getInstance call creates a separate ReactImageProvider whose provider pairs the given
 * injector with a fixed key; no instance is kept or reused.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ReactImageProvider extends ActionFactory {
   public final APAProviderShape0S0000000 provider;

   private  ReactImageProvider(InjectorContext injector) {
      this.provider = new APAProviderShape0S0000000(injector, 1396);
   }

   public static final ReactImageProvider getInstance(InjectorContext injector) {
      return new ReactImageProvider(injector);
   }
}
