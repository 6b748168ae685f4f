/*
 * PluginPack that is always enabled and carries one MiniplayerPlugin, created together with the
 * pack. getInstance yields the per-scope pack, and getPlugins hands out that same plugin on every
 * call.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class MiniplayerPluginPack implements PluginPack {
    private static ScopeHolder scopeState;
    private final MiniplayerPlugin plugin;

    /**
     * This constructor takes no context, so the plugin is built without any injected dependencies.
     */
    public MiniplayerPluginPack() {
        this.plugin = new MiniplayerPlugin();
    }

    public static final MiniplayerPluginPack getInstance(InjectorContext gp) {
        MiniplayerPluginPack miniplayerPluginPack;
        synchronized (MiniplayerPluginPack.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.getScope();
                    scopeState.instance = new MiniplayerPluginPack();
                }
                miniplayerPluginPack = (MiniplayerPluginPack) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return miniplayerPluginPack;
        }
    }

    public final String getName() {
        return "MiniplayerPluginPack";
    }

    public final boolean isEnabled() {
        return true;
    }

    public final List getPlugins() {
        // Each call returns a fresh list, so a caller may change the list, but the plugin object
        // inside it is the same one across calls.
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.plugin);
        return arrayList;
    }
}
