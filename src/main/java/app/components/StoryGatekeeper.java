/*
 * Application-wide holder of the gatekeeper source, fetched once from GatekeeperModule with the
 * application injector. getInstance uses double-checked locking under ScopeGuard, as in
 * StoryEligibilityChecker, which reads mGatekeepers through this to test gate 995.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class StoryGatekeeper {
  private static volatile StoryGatekeeper sInstance;
  public final GatekeeperSource mGatekeepers;

  private StoryGatekeeper(InjectorContext injectorContext) {
    this.mGatekeepers = GatekeeperModule.provideGatekeeperSource(injectorContext);
  }

  public static final StoryGatekeeper getInstance(InjectorContext injectorContext) {
    if (sInstance == null) {
      synchronized (StoryGatekeeper.class) {
        ScopeGuard onEnter = ScopeGuard.enter(sInstance, injectorContext);
        if (onEnter != null) {
          try {
            InjectorContext applicationInjector = injectorContext.getApplicationInjector();
            sInstance = new StoryGatekeeper(applicationInjector);
          } finally {
            onEnter.exit();
          }
        }
      }
    }
    return sInstance;
  }
}
