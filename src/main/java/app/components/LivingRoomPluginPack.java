/*
 * PluginPack whose enablement depends on a feature flag resolved through ServiceLocator.
 * getInstance returns the per-scope pack, isEnabled reads the flag through the pack's
 * ScopedProvider on every call, and getName gives the pack's fixed identifier.
 */
package app.components;

import com.facebook.inject.ContextScoped;

import java.util.List;

@ContextScoped
public final class LivingRoomPluginPack implements PluginPack {
    private static ScopeHolder scopeState;
    private ScopedProvider scopeProvider;

    private LivingRoomPluginPack(InjectorContext scopeProvider) {
        this.scopeProvider = new ScopedProvider(1, scopeProvider);
    }

    public static final LivingRoomPluginPack getInstance(InjectorContext gp) {
        LivingRoomPluginPack livingRoomPluginPack;
        synchronized (LivingRoomPluginPack.class) {
            scopeState = ScopeHolder.enter(scopeState);
            try {
                if (scopeState.needsCreate(gp)) {
                    scopeState.instance = new LivingRoomPluginPack((InjectorContext) scopeState.getScope());
                }
                livingRoomPluginPack = (LivingRoomPluginPack) scopeState.instance;
            } catch (Throwable th) {
                scopeState.release();
                throw th;
            }
            scopeState.release();
            return livingRoomPluginPack;
        }
    }

    public final String getName() {
        return "LivingRoomInlinePluginPack";
    }

    public final boolean isEnabled() {
        // The CachedFlagReader is looked up from the locator on each call and no result is stored
        // in this pack, so any caching of the value depends on that reader.
        return ((CachedFlagReader) ServiceLocator.getInstance(0, 8433, this.scopeProvider)).isFeatureEnabled();
    }

    public final List getPlugins() {
        return null;
    }
}
