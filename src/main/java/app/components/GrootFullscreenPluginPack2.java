/*
 * Plugin pack named GrootFullscreenInnerPluginPack that is always enabled and supplies one plugin.
 * The plugin is looked up through ServiceLocator with a ScopedProvider built from the context at
 * construction. getInstance keeps the pack in the class's ScopeHolder and creates it only when the
 * holder reports that the context needs one.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class GrootFullscreenPluginPack2 implements PluginPack {
    private ScopedProvider provider;
    private static ScopeHolder scopeState;

    private GrootFullscreenPluginPack2(InjectorContext context) {
        provider = new ScopedProvider(1, context);
    }

    public static final GrootFullscreenPluginPack2 getInstance(InjectorContext context) {
        synchronized (GrootFullscreenPluginPack2.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new GrootFullscreenPluginPack2(ctx);
                }
                ScopeHolder h = scopeState;
                return (GrootFullscreenPluginPack2) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }

    public final List getPlugins() {
        ArrayList list = new ArrayList();
        // Looked up anew on each call, and a fresh list holding just this one object is returned,
        // so callers may modify the list.
        Object plugin = ServiceLocator.getInstance(0, 26694, provider);
        list.add(plugin);
        return list;
    }

    public final String getName() {
        return "GrootFullscreenInnerPluginPack";
    }

    public final boolean isEnabled() {
        return true;
    }
}
