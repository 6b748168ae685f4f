/*
 * A singleton-scoped holder whose only state is a ScopedProvider built from the given injector
 * with the value 2; it declares no methods.
 */
package com.facebook.video.exoserviceclient;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import javax.inject.Singleton;

@Singleton
public final class HeroServiceInitializerAppJobForeground {
   public static volatile HeroServiceInitializerAppJobForeground instance;
   public ScopedProvider injector;

   public HeroServiceInitializerAppJobForeground(InjectorContext injector) {
      this.injector = new ScopedProvider(2, injector);
   }
}
