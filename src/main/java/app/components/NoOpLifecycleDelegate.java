/*
 * Provides one shared object for three interfaces, where only resolve does work: it passes its
 * arguments to an ActionDelegate built from the application injector. Every other method ignores
 * its arguments and returns null or false, or does nothing. getInstance creates the instance
 * lazily under a class lock.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class NoOpLifecycleDelegate
    implements ActionStateStore, FollowUpPivot, DelegateCallbacks {

  private static volatile NoOpLifecycleDelegate sInstance;

  private final ActionDelegate delegate;

  private NoOpLifecycleDelegate(InjectorContext injectorContext) {
    delegate = ActionDelegate.create(injectorContext);
  }

  // Lazily creates the singleton from the application-scoped injector.
  public static final NoOpLifecycleDelegate getInstance(
    InjectorContext injectorContext
  ) {
    if (sInstance == null) {

      // Creation runs only when ScopeGuard.enter returns a guard; otherwise the current field,
      // possibly null, is returned.
      synchronized (NoOpLifecycleDelegate.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(sInstance, injectorContext);
        if (scopeGuard != null) {
          try {
            InjectorContext appContext =
              injectorContext.getApplicationInjector();
            sInstance = new NoOpLifecycleDelegate(appContext);
          }  finally {
            // The finally block exits the guard even when construction throws.
            scopeGuard.exit();
          }
        }
      }

    }
    return sInstance;

  }

  @Override
  public final Object resolve(ActionKey key, ButtonStyle2 style) {
    // The only member that does work, handing both arguments to the delegate.
    return delegate.resolve(key, style);
  }

  @Override
  public final Object peek(ActionKey key) {
    // Returns null, so callers never see a stored value.
    return null;
  }

  @Override
  public final void reset() {
  }

  @Override
  public final ActionHandle first() {
    return null;
  }

  @Override
  public final ActionHandle last() {
    return null;
  }

  @Override
  public final Object lastValue() {
    return null;
  }

  @Override
  public final ActionHandle pending() {
    return null;
  }

  @Override
  public final Object pendingValue() {
    return null;
  }

  @Override
  public final boolean isActive(ActionKey key) {
    // Always false: no key is reported active.
    return false;
  }

  @Override
  public final void record(ActionKey key, Object result, ButtonStyle2 style) {}

  @Override
  public final void trackAll(Object... args) {
  }

  @Override
  public final void refresh(StoryProps... props) {
  }

  @Override
  public final void transition(
    ActionHandle from,
    ActionHandle to,
    ActionHandle previous,
    Object args,
    Object ctx
  ) {}

  @Override
  public final boolean matches(ActionKey key, Object args) {
    return false;
  }

  @Override
  public final void invalidate() {
  }
}
