/*
 * Scoped holder that combines two checks into one flag. isEnabled resolves a Boolean and a
 * gatekeeper store through the holder's ScopedProvider, and reports true only when the Boolean is
 * false and the gatekeeper flag is on.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ScopedFlagHolder {
    private static ScopeHolder scopeState;
    public ScopedProvider scopeProvider;

    private ScopedFlagHolder(InjectorContext gp) {
        this.scopeProvider = new ScopedProvider(2, gp);
    }

    public static final ScopedFlagHolder getInstance(InjectorContext gp) {
        ScopedFlagHolder scopedFlagHolder;
        synchronized (ScopedFlagHolder.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new ScopedFlagHolder((InjectorContext) scopeState.getScope());
                }
                scopedFlagHolder = (ScopedFlagHolder) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return scopedFlagHolder;
        }
    }

    public final boolean isEnabled() {
        boolean z;
        // z is the negation of the looked-up Boolean. If the Boolean is false, z is true and the
        // gatekeeper is checked. If it is true, z is false and the method returns false without
        // consulting the gatekeeper.
        if (!((Boolean) ServiceLocator.getInstance(1, 24931, this.scopeProvider)).booleanValue()) {
            z = true;
        } else {
            z = false;
        }
        if (!z || !((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, this.scopeProvider)).getBoolean(285684049122668L)) {
            return false;
        }
        return true;
    }
}
