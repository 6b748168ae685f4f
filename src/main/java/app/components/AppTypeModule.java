/*
 * Supplies the application's FbAppType, the config, details and settings read from it, and two
 * Boolean flags, each cached in a volatile static field once a call stores it. Each getter does a
 * null check, then takes a lock and a ScopeGuard, and exits the guard in finally. The config,
 * details and settings getters all go through getFbAppType, so they share its cached value and
 * also its exception when no FbAppType has been set.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class AppTypeModule extends InjectorModuleBase {
  private static volatile Boolean flagOne;

  public static final Boolean getFlagOne(InjectorContext injectorContext) {
    // The volatile read lets calls after the first skip the lock, and the lock keeps two threads
    // from entering the guard together. When enter returns null nothing is stored, and the field
    // is returned as it stands.
    if (flagOne == null) {
      synchronized (flagOneLock) {
        ScopeGuard guard = ScopeGuard.enter(flagOne, injectorContext);
        if (guard != null) {
          try {
            injectorContext.getApplicationInjector();
            flagOne = false;
          } finally {
            guard.exit();
          }
        }
      }
    }
    return flagOne;
  }
  private static final Object flagOneLock = new Object();

  private static volatile Boolean flagTwo;

  public static final Boolean getFlagTwo(InjectorContext injectorContext) {
    if (flagTwo == null) {
      synchronized (flagTwoLock) {
        ScopeGuard guard = ScopeGuard.enter(flagTwo, injectorContext);
        if (guard != null) {
          try {
            injectorContext.getApplicationInjector();
            flagTwo = false;
          } finally {
            guard.exit();
          }
        }
      }
    }
    return flagTwo;
  }
  private static final Object flagTwoLock = new Object();

  private static volatile FbAppType appType;

  public static final AppTypeConfig getAppTypeConfig(InjectorContext context) {
    return getFbAppType(context).appTypeConfig;
  }

  public static final AppTypeDetails getAppTypeDetails(InjectorContext context) {
    return getFbAppType(context).appTypeDetails;
  }

  public static final AppTypeSettings getAppTypeSettings(InjectorContext context) {
    return getFbAppType(context).appType;
  }

  public static final AppTypeSettings getAppTypeSettingsAlt(InjectorContext context) {
    AppTypeSettings settings = getFbAppType(context).appType;
    return settings;
  }

  public static final FbAppType getFbAppType(InjectorContext injectorContext) {
    if (appType == null) {
      synchronized (FbAppType.class) {
        ScopeGuard guard = ScopeGuard.enter(appType, injectorContext);
        if (guard != null) {
          try {
            injectorContext.getApplicationInjector();

            FbAppType appTypeLocal = FbAppType.current;
            // Throws IllegalStateException when FbAppType.current has not been set yet; appType
            // stays null, so the next call checks again.
            if (appTypeLocal == null) {
              throw new IllegalStateException(
                  "Application did not provide its own FbAppType");
            }
            appType = appTypeLocal;
          } finally {
            guard.exit();
          }
        }
      }
    }
    return appType;
  }

  public static final String getDefaultName() {
    return null;
  }
}
