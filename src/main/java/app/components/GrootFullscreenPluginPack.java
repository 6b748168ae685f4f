/*
 * PluginPack that is always enabled and supplies a single background plugin. getInstance yields
 * the per-scope pack. getPlugins resolves the plugin through ServiceLocator using the pack's
 * ScopedProvider and wraps it in a list, and getName gives the pack's fixed identifier.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class GrootFullscreenPluginPack implements PluginPack {
    private static ScopeHolder scopeState;
    private ScopedProvider scopeProvider;

    private GrootFullscreenPluginPack(InjectorContext gp) {
        this.scopeProvider = new ScopedProvider(1, gp);
    }

    public static final GrootFullscreenPluginPack getInstance(InjectorContext gp) {
        GrootFullscreenPluginPack grootFullscreenPluginPack;
        synchronized (GrootFullscreenPluginPack.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new GrootFullscreenPluginPack((InjectorContext) scopeState.getScope());
                }
                grootFullscreenPluginPack = (GrootFullscreenPluginPack) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return grootFullscreenPluginPack;
        }
    }

    public final String getName() {
        return "GrootFullscreenBackgroundPluginPack";
    }

    public final boolean isEnabled() {
        return true;
    }

    public final List getPlugins() {
        // A new ArrayList is built on every call, so a caller can change the returned list without
        // affecting later calls. Whether the plugin object inside it is shared between calls
        // depends on the locator.
        ArrayList arrayList = new ArrayList();
        arrayList.add((GrootBackgroundPlugin) ServiceLocator.getInstance(0, 17991, this.scopeProvider));
        return arrayList;
    }
}
