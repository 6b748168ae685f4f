/*
 * A singleton-scoped holder that stores a ScopedProvider made from the given injector with the
 * value 2 and defines nothing else.
 */
package com.facebook.video.exoserviceclient;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import javax.inject.Singleton;

@Singleton
public final class HeroServiceInitializerAppJobInit {
   public static volatile HeroServiceInitializerAppJobInit instance;
   public ScopedProvider injector;

   public HeroServiceInitializerAppJobInit(InjectorContext injector) {
      this.injector = new ScopedProvider(2, injector);
   }
}
