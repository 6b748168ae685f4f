/*
 * Singleton wrapper that exposes an injected Clock through a field named handler.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class HandlerHolder
{
   public static volatile HandlerHolder instance;
   public final Clock handler;

   public HandlerHolder(Clock clock)
   {
      handler = clock;
   }
}
