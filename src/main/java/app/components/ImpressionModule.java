/*
 * Injector module with a scoped ArcadeLogger lookup. It locks on the ArcadeLogger class, enters
 * the scope and returns whatever instance the scope holds.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class ImpressionModule extends InjectorModuleBase {
    private static ScopeHolder scopeState;

    // The scoped instance is never created here; it stays null.
    public static final ArcadeLogger getInstance(InjectorContext gp) {
        synchronized (ArcadeLogger.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.getScope();
                    scopeState.instance = null;
                }
                return (ArcadeLogger) scopeState.instance;
            } finally {
                scopeState.release();
            }
        }
    }
}
