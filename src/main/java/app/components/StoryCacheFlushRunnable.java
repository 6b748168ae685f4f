/*
 * Runnable that flushes the given StoryCacheManager when run. This lets the flush be posted to an
 * executor or handler instead of being called inline.
 */
package app.components;

import com.facebook.audience.snacks.optimistic.StoryCacheManager;

public final class StoryCacheFlushRunnable implements Runnable
{
   public static final String __redex_internal_original_name = "com.facebook.audience.snacks.optimistic.StoryCacheManager$1";
   public final StoryCacheManager storyCacheManager;

   public StoryCacheFlushRunnable(StoryCacheManager manager)
   {
      storyCacheManager = manager;
   }

   @Override
   public final void run()
   {
      StoryCacheManager.flush(storyCacheManager);
   }
}
