/*
 * PluginPack that is always enabled and contributes one viewability plugin resolved through
 * ServiceLocator. getInstance supplies the per-scope pack that holds the ScopedProvider.
 * getPlugins uses that provider to fetch the plugin into a new list on every call, and getName
 * returns the pack's fixed identifier.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class OrganicViewabilityPluginPack implements PluginPack {
    private static ScopeHolder scopeState;
    private ScopedProvider scopeProvider;

    private OrganicViewabilityPluginPack(InjectorContext gp) {
        this.scopeProvider = new ScopedProvider(1, gp);
    }

    public static final OrganicViewabilityPluginPack getInstance(InjectorContext gp) {
        OrganicViewabilityPluginPack organicViewabilityPluginPack;
        // Construction and the read of the stored instance happen together under the class lock,
        // and the scope is released on both the normal and the exception path before the lock is
        // dropped.
        synchronized (OrganicViewabilityPluginPack.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new OrganicViewabilityPluginPack((InjectorContext) scopeState.getScope());
                }
                organicViewabilityPluginPack = (OrganicViewabilityPluginPack) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return organicViewabilityPluginPack;
        }
    }

    public final String getName() {
        return "OrganicViewabilityLoggingPluginPack";
    }

    public final boolean isEnabled() {
        return true;
    }

    public final List getPlugins() {
        ArrayList arrayList = new ArrayList();
        arrayList.add((AdsViewabilityPlugin) ServiceLocator.getInstance(0, 26572, this.scopeProvider));
        return arrayList;
    }
}
