/*
 * Holds a gatekeeper store for its scope and answers one boolean flag from it, reading the store
 * on the first call and keeping the answer. getInstance builds or returns the scoped holder under
 * the class lock, and isEnabled then serves the cached flag.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class CachedFlagHolder {
    private static ScopeHolder scopeState;
    /**
     * The field is static, so the first read through any instance fixes the value for every
     * instance in the process; null means the flag has not been read yet.
     */
    private static Boolean cachedValue = null;
    private final GatekeeperStore2 gate;

    private CachedFlagHolder(InjectorContext gp) {
        this.gate = MobileConfigModule.getPrimaryManager(gp);
    }

    public static final CachedFlagHolder getInstance(InjectorContext gp) {
        CachedFlagHolder cachedFlagHolder;
        synchronized (CachedFlagHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new CachedFlagHolder((InjectorContext) scopeState.getScope());
                }
                cachedFlagHolder = (CachedFlagHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return cachedFlagHolder;
        }
    }

    public final boolean isEnabled() {
        if (cachedValue == null) {
            cachedValue = this.gate.getBoolean(287689794461176L);
        }
        return cachedValue.booleanValue();
    }
}
