/*
 * Schedules user-scoped prefetching of search data. schedulePrefetch throttles by the time since
 * the last recorded prefetch, except for the on-destroy module. It also delays news-feed requests
 * by an experiment-set number of seconds and queues a DelayedPrefetchTask on a scheduled executor.
 * postPrefetch instead runs a PrefetchTask on an async runner when an experiment flag allows it,
 * and getInstance keeps one instance per user scope.
 */
package com.facebook.search.voyager.loader;

import app.components.AsyncTaskRunner;
import app.components.Clock;
import app.components.ScopeHolder;
import app.components.DelayedPrefetchTask;
import app.components.ExperimentConfig;
import app.components.InjectorContext;
import app.components.PrefetchPrefs;
import app.components.PrefetchStore;
import app.components.PrefetchTask;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@UserScoped
public final class VoyagerDataPrefetcher {
  public ScopedProvider injector;
  public boolean prefetching;
  public boolean enabled;

  private static ScopeHolder scopedInstance;

  private VoyagerDataPrefetcher(InjectorContext injector) {
    this.injector = new ScopedProvider(11, injector);
    this.enabled = true;
  }

  public static final VoyagerDataPrefetcher getInstance(InjectorContext injector) {
    // A new instance is built only when the holder reports a new scope, using that scope's
    // injector; otherwise the scope's existing value is returned. release runs in finally, so the
    // holder is left even if construction throws.
    synchronized (VoyagerDataPrefetcher.class) {
      scopedInstance = ScopeHolder.enter(scopedInstance);
      try {
        if (scopedInstance.isNewScope(injector)) {
          InjectorContext injector2 = (InjectorContext) scopedInstance.getScopedInjector();
          scopedInstance.value = new VoyagerDataPrefetcher(injector2);
        }
        return (VoyagerDataPrefetcher) scopedInstance.value;
      } finally {
        scopedInstance.release();
      }
    }
  }

  public static void postPrefetch(VoyagerDataPrefetcher voyagerDataPrefetcher, String moduleName) {
    // Gated by a boolean experiment parameter; when it is off, nothing is queued.
    if (!((ExperimentConfig) ServiceLocator.getInstance(2, 26409, voyagerDataPrefetcher.injector)).params.getBoolean(290086390605981L)) {
      return;
    }
    ((AsyncTaskRunner) ServiceLocator.getInstance(7, 24946, voyagerDataPrefetcher.injector)).execute(new PrefetchTask(voyagerDataPrefetcher, moduleName));
  }

  /**
   * Schedules a prefetch for the given module.
   * @param moduleName Name of the module
   */
  public final void schedulePrefetch(String moduleName) {
    if (!this.enabled) {
      return;
    }

    // Skip prefetch if the last one was not too long ago
    if (!"VOYAGER_ON_DESTROY".equals(moduleName)) {
      PrefetchStore prefetchStore = (PrefetchStore) ServiceLocator.getInstance(1, 9746, this.injector);
      // A prefetch is skipped when a last-prefetch time is stored and now minus it is under the
      // experiment's hour count times 3,600,000 ms. With 6 hours, one 5 hours ago returns here
      // (18,000,000 < 21,600,000), while one 7 hours ago goes on. If no time is stored, there is
      // no throttle.
      if (((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, prefetchStore.provider)).contains(((PrefetchPrefs) ServiceLocator.getInstance(2, 9743, prefetchStore.provider)).lastPrefetchKey) &&
          ((Clock) ServiceLocator.getInstance(1, 33585, prefetchStore.provider)).now() -
              ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, prefetchStore.provider)).getLong(
                  ((PrefetchPrefs) ServiceLocator.getInstance(2, 9743, prefetchStore.provider)).lastPrefetchKey, 0L)
              < ((int) ((ExperimentConfig) ServiceLocator.getInstance(3, 26409, prefetchStore.provider)).params.getLong(571561362918446L)) * 3600000L) {
        return;
      }
    }

    long delayMilli = 0L;
    // Delay the prefetch when coming from news feed
    if ("NEWS_FEED".equals(moduleName)) {
      // The experiment value is in seconds, and multiplying by 1000 gives the executor's
      // millisecond delay (5 gives 5000 ms); other modules run with no delay.
      delayMilli = ((ExperimentConfig) ServiceLocator.getInstance(2, 26409, this.injector)).params.getLong(571561366850619L) * 1000L;
    }

    ((ScheduledExecutorService) ServiceLocator.getInstance(5, 34269, this.injector)).schedule(
        new DelayedPrefetchTask(this, moduleName), delayMilli, TimeUnit.MILLISECONDS);
  }
}
