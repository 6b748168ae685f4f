/*
 * Holds one shared object with an injected clock, a scheduled executor, app state, a creation
 * time, a backoff of 20 seconds and a slot for one pending scheduled future. getInstance builds it
 * lazily from the application injector. cancelPendingFuture clears the pending future while
 * holding the instance's own lock.
 */
package com.facebook.api.feedcache.liveprivacy;

import app.components.ScopeGuard;
import app.components.InjectorContext;
import app.components.Clock2;
import app.components.ClockProvider;
import app.components.ExecutorProvider;
import app.components.AppStateManager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.inject.Singleton;

@Singleton
public final class SlowStartSubscriptions {
  /**
   * This field is read once without a lock and again after taking the class lock, so volatile is
   * what lets other threads see a fully built instance.
   */
  private static volatile SlowStartSubscriptions $ul__INSTANCE;

  public final Clock2 clock;
  public final ScheduledExecutorService executor;
  public final AppStateManager settings;

  public ScheduledFuture pendingFuture;
  public Runnable pendingTask = null;

  public long startTimeMillis;

  public int backoffSeconds = 0;

  public static void cancelPendingFuture(SlowStartSubscriptions slowStartSubscriptions) {
    synchronized (slowStartSubscriptions) {
      if (slowStartSubscriptions.pendingFuture != null) {
        // Passing false lets a task that is already running finish instead of interrupting it, and
        // nulling the field makes a second call do nothing.
        slowStartSubscriptions.pendingFuture.cancel(false);
        slowStartSubscriptions.pendingFuture = null;
      }
    }
  }

  public static final SlowStartSubscriptions getInstance(InjectorContext injector) {
    SlowStartSubscriptions slowStartSubscriptions = $ul__INSTANCE;
    if (slowStartSubscriptions == null) {
      synchronized (SlowStartSubscriptions.class) {
        ScopeGuard scopeContext = ScopeGuard.enter($ul__INSTANCE, injector);
        // When the guard is null, no instance is built and the method returns the current field,
        // which may still be null.
        if (scopeContext != null) {
          try {
            final InjectorContext injector2 = injector.getApplicationInjector();
            ExecutorProvider.init(injector2);
            slowStartSubscriptions = new SlowStartSubscriptions(ClockProvider.get(injector2), ExecutorProvider.getScheduledExecutor(injector2), AppStateManager.getInstance(injector2));
            $ul__INSTANCE = slowStartSubscriptions;
          } finally {
            scopeContext.exit();
          }
        }
      }
    }
    return $ul__INSTANCE;
  }

  private SlowStartSubscriptions(Clock2 clock2, ScheduledExecutorService scheduledExecutorService, AppStateManager appStateManager) {
    this.clock = clock2;
    this.executor = scheduledExecutorService;
    this.settings = appStateManager;
    // The start time is read from the injected clock, so it marks when the singleton was
    // constructed.
    this.startTimeMillis = this.clock.now();
    this.backoffSeconds = 20;
  }
}
