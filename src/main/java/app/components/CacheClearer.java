/*
 * Decides whether an idle, low-disk app should have its cache and files directories emptied. The
 * constructor takes the context, the primary experiment reader and the interaction history from
 * the injector. maybeClearCache then compares idle time with a configured threshold and checks
 * free space, and only when both tests pass does it delete anything.
 */
package app.components;

import android.content.Context;

import com.facebook.common.userinteraction.UserInteractionHistory;

public final class CacheClearer implements CacheClearerHook
{
   private final Context context;
   public final QuickExperimentReader gatekeepers;
   public final UserInteractionHistory history;

   public CacheClearer(InjectorContext x)
   {
      context = ContextProvider.getContext(x);
      gatekeepers = MobileConfigModule.getPrimaryManager(x);
      history = UserInteractionHistory.getInstance(x);
   }

   @Override
   public final boolean maybeClearCache(CacheClearContext ctx)
   {
      // An ineligible context returns false without touching the disk. Every eligible call returns
      // true, whether or not anything was deleted.
      if (!ctx.isEligible()) {
         return false;
      }
      UserInteractionHistory userHistory = history;
      // Idle time is the clock's current reading minus the last recorded interaction time, both
      // taken from the same history object.
      double idleTime = ((TimeSource) ServiceLocator.getInstance(1, 5, userHistory.provider)).now()
            - UserInteractionHistory.getLastInteractionTime(userHistory);
      // The configured value is multiplied by 1000 before the comparison. For example, a config
      // value of 60 needs idleTime above 60000.
      double idleThreshold = gatekeepers.getDouble(1132733200204149L) * 1000.0;
      if (idleTime > idleThreshold) {
         // Refreshing first makes the free-space check below use a fresh measurement rather than a
         // stale one.
         DiskSpaceMonitor.getInstance().refresh();
         // Less than 400 MB left: empty the cache and files directories, then measure again
         if (DiskSpaceMonitor.getInstance().getFreeSpace(ComponentType.DEFAULT) < 419430400L) {
            FilesystemUtil.emptyCacheDirectory(context.getCacheDir().toString(),
                  CacheCleanMode.DEFAULT);
            FilesystemUtil.emptyCacheDirectory(context.getFilesDir().toString(),
                  CacheCleanMode.DEFAULT);
            DiskSpaceMonitor.getInstance().refresh();
            DiskSpaceMonitor.getInstance().getFreeSpace(ComponentType.DEFAULT);
         }
      }
      return true;
   }
}
