/*
 * Injector factories for a config registry and for two separate SwappableConfigManager stores, the
 * primary and secondary ones that MobileConfigModule wraps in its snapshots. Each store getter
 * uses a volatile field and double-checked locking, so the store is created under a lock only
 * while its field is still null.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class MobileConfigStateModule extends InjectorModuleBase {
    /**
     * The ids 9875 and 9874 are the same ones initJavaManager uses for session-based and
     * sessionless snapshots, and the provider for 9878 is requested for the last two arguments.
     */
    public static final ConfigRegistry createPlatformBridge(InjectorContext injectorContext) {
        Provider sessionManagerProvider = Provider.get(9875, injectorContext);
        Provider sessionlessManagerProvider = Provider.get(9874, injectorContext);
        Provider testSpecProvider = Provider.get(9878, injectorContext);
        return new ConfigRegistry(sessionManagerProvider, sessionlessManagerProvider, testSpecProvider, Provider.get(9878, injectorContext));
    }


    public static final SwappableConfigManager getPrimaryHolder(InjectorContext injectorContext) {
        if (primaryHolder == null) {
            // Locks on the SwappableConfigManager class object, while the secondary holder uses
            // holderLock, so the two stores are created independently.
            synchronized (SwappableConfigManager.class) {
                ScopeGuard guard = ScopeGuard.enter(primaryHolder, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        primaryHolder = new SwappableConfigManager();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return primaryHolder;
    }

    public static final SwappableConfigManager getSecondaryHolder(InjectorContext injectorContext) {
        if (secondaryHolder == null) {
            synchronized (holderLock) {
                ScopeGuard guard = ScopeGuard.enter(secondaryHolder, injectorContext);
                if (guard != null) {
                    try {
                        injectorContext.getApplicationInjector();
                        secondaryHolder = new SwappableConfigManager();
                    } finally {
                        guard.exit();
                    }
                }
            }
        }

        return secondaryHolder;
    }

    private static volatile SwappableConfigManager primaryHolder;
    public static final Object holderLock = new Object();
    public static volatile SwappableConfigManager secondaryHolder;
}
