/*
 * Process-wide holder of two rate values that reset() sets back to 0.0. The single instance is
 * created lazily from the application injector and is shared by every caller of getInstance.
 */
package app.components;

import java.util.Date;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class FeedbackResetController {
  private volatile Map cache;
  private volatile Integer count;
  private volatile AttributionId eodState;
  private volatile boolean enabled;
  private volatile Date lastUpdated;
  private volatile RateHolder rateA;
  private volatile RateHolder rateB;
  private volatile String token;

  private static volatile FeedbackResetController instance;

  private FeedbackResetController(InjectorContext injectorContext) {
    new ScopedProvider(1, injectorContext);
    FeedStoryStore.init(injectorContext);
    ExecutorProvider.init(injectorContext);
    this.rateA = new RateHolder(0.0);
    this.rateB = new RateHolder(0.0);
  }

  /**
   * Uses double-checked creation: the unsynchronized null test skips the lock once the instance
   * exists. The instance is built only if ScopeGuard.enter returns a guard, and the guard is
   * closed in finally even if the constructor throws. When no guard is returned, null is handed
   * back.
   */
  public static final FeedbackResetController getInstance(InjectorContext injectorContext) {
    if (instance == null) {
      synchronized (FeedbackResetController.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
        if (guard != null) {
          try {
            instance = new FeedbackResetController(injectorContext.getApplicationInjector());
          } finally {
            guard.close();
          }
        }
      }
    }
    return instance;
  }

  public final void reset() {
    new Date();
    RateHolder rateHolder = this.rateA;
    // The holders keep doubles as raw long bits, so writing the bits of 0.0 into both resets them
    // to zero.
    long doubleToRawLongBits = Double.doubleToRawLongBits(0.0);
    rateHolder.value.set(doubleToRawLongBits);
    this.rateB.value.set(doubleToRawLongBits);
  }
}
