/*
 * Answers the story-cache source queries. isStoryCacheEnabled asks StoryCacheManager, resolved
 * through the scoped provider on every call. getConfigKey returns a constant string taken from
 * CallConfiguration.
 */
package app.components;

import com.facebook.audience.snacks.optimistic.StoryCacheManager;
import com.facebook.webrtc.config.CallConfiguration;

public final class StoryCacheFlagProvider implements StoryCacheSource
{
   private ScopedProvider provider;

   public StoryCacheFlagProvider(InjectorContext context)
   {
      provider = new ScopedProvider(0, context);
   }

   @Override
   public final boolean isStoryCacheEnabled()
   {
      return StoryCacheManager.isCacheEnabled((StoryCacheManager) ServiceLocator.getInstance(41050, provider));
   }

   @Override
   public final String getConfigKey()
   {
      return CallConfiguration.getConstString(155);
   }
}
