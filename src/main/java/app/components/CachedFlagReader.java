/*
 * Reads one boolean experiment flag on the first isFeatureEnabled call and memoizes it. Later
 * calls return the stored value for the life of the instance.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class CachedFlagReader
{
   public static volatile CachedFlagReader instance;
   private ScopedProvider provider;
   private Boolean cachedValue;

   public CachedFlagReader(InjectorContext context)
   {
      this.provider = new ScopedProvider(1, context);
   }

   public final boolean isFeatureEnabled()
   {
      // A null field means the flag has not been read yet. Once read, the answer never changes for
      // this instance, even if the config does.
      if (cachedValue == null) {
         cachedValue = ((QuickExperimentReader) ServiceLocator.getInstance(0, 9875, provider))
               .getBooleanFlag(286680477080015L);
      }
      return cachedValue.booleanValue();
   }
}
