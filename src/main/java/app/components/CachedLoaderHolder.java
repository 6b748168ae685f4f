/*
 * Holds an LRU cache capped at 30 entries together with an IconResolver taken from the injector;
 * instances come only from the static create factory.
 */
package app.components;

import android.util.LruCache;

public final class CachedLoaderHolder extends IconFactory {
   public final LruCache cache;
   public final IconResolver iconResolver;

   private CachedLoaderHolder(InjectorContext injector) {
      this.cache = new LruCache<>(30);
      this.iconResolver = IconResolver.getInstance(injector);
   }

   public static final CachedLoaderHolder create(InjectorContext injector) {
      return new CachedLoaderHolder(injector);
   }
}
