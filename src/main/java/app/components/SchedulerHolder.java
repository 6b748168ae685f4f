/*
 * A singleton-scoped holder of a ScopedProvider built from the injector, plus a loaded flag that
 * starts false and is not changed anywhere in this class.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class SchedulerHolder {
   public boolean loaded;
   public ScopedProvider helper;
   public static volatile SchedulerHolder instance;

   public SchedulerHolder(InjectorContext injector) {
      super();
      this.loaded = false;
      this.helper = new ScopedProvider(10, injector);
   }
}
