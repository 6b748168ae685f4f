/*
 * Application-wide singleton that resolves experiment readers through a scoped provider and
 * answers three flag or limit queries. getInstance builds it lazily under a class lock, inside a
 * scope guard, from the application injector. The constructor fetches two stores eagerly, while
 * each query method looks up its reader again on every call rather than using those fields.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class GatekeeperHolder
{
   private static volatile GatekeeperHolder instance;
   public ScopedProvider provider;
   /** The app's gatekeepers and config params (binding 9875), as the group lists read their gates. */
   public final GatekeeperStore2 gatekeeperStore;
   /** The config manager, which the feed's tail loading reads. */
   public final GatekeeperStore2 config;

   private GatekeeperHolder(InjectorContext x)
   {
      provider = new ScopedProvider(2, x);
      gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(1, 9875, provider);
      config = (GatekeeperStore2) ServiceLocator.of(x).getBinding(9875);
   }

   public static final GatekeeperHolder getInstance(InjectorContext x)
   {
      // The outer null check avoids the lock once the instance exists. If the guard comes back
      // null, nothing is constructed and the current instance, possibly null, is returned.
      if (instance == null) {
         synchronized (GatekeeperHolder.class) {
            ScopeGuard guard = ScopeGuard.enter(instance, x);
            if (guard != null) {
               try {
                  InjectorContext appInjector = x.getApplicationInjector();
                  instance = new GatekeeperHolder(appInjector);
               } finally {
                  guard.exit();
               }
            }
         }
      }
      return instance;
   }

   public static boolean isVideoFlagOn(GatekeeperHolder holder)
   {
      // Falls back to false when the source has no value.
      return ((GatekeeperSource) ServiceLocator.getInstance(0, 9841, holder.provider))
            .getBoolean(288, false);
   }

   public static final boolean isCacheFlagOn(GatekeeperHolder holder)
   {
      return ((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, holder.provider))
            .getBooleanFlag(282282430825678L);
   }

   public final long getCacheTtlMs()
   {
      // Falls back to 500 when the config has no value for the key.
      return ((QuickExperimentReader) ServiceLocator.getInstance(1, 9875, provider))
            .getLong(567889166337884L, 500L);
   }
}
