/*
 * Plugin pack named ShortFormVideoPluginPack that is always enabled and supplies one plugin. The
 * plugin is looked up through ServiceLocator with a ScopedProvider made from the context at
 * construction. getInstance keeps the pack in the class's ScopeHolder, creating it from the
 * holder's context only when needsCreate reports one is needed.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

@ContextScoped
public final class ShortFormVideoPluginPack implements PluginPack {
    private ScopedProvider provider;
    private static ScopeHolder scopeState;

    private ShortFormVideoPluginPack(InjectorContext context) {
        provider = new ScopedProvider(1, context);
    }

    public static final ShortFormVideoPluginPack getInstance(InjectorContext context) {
        synchronized (ShortFormVideoPluginPack.class) {
            ScopeHolder holder = ScopeHolder.enter(scopeState);
            scopeState = holder;
            try {
                if (holder.needsCreate(context)) {
                    InjectorContext ctx = (InjectorContext) scopeState.getContext();
                    scopeState.instance = new ShortFormVideoPluginPack(ctx);
                }
                ScopeHolder h = scopeState;
                return (ShortFormVideoPluginPack) h.instance;
            } finally {
                scopeState.exit();
            }
        }
    }

    public final List getPlugins() {
        ArrayList list = new ArrayList();
        // Looked up anew on each call and returned in a fresh one-element list, so callers may
        // modify the list.
        Object plugin = ServiceLocator.getInstance(0, 26694, provider);
        list.add(plugin);
        return list;
    }

    public final String getName() {
        return "ShortFormVideoPluginPack";
    }

    public final boolean isEnabled() {
        return true;
    }
}
