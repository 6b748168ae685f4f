/*
 * A singleton-scoped holder whose state is a ScopedProvider built from the injector. The static
 * instance field is not assigned in this class.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class ExecutorHolder2 {
   public ScopedProvider helper;
   public static volatile ExecutorHolder2 instance;

   public ExecutorHolder2(InjectorContext injector) {
      super();
      this.helper = new ScopedProvider(11, injector);
   }
}
