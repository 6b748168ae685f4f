package app.components;

/**
 * A generated module registry: what it provides, looked up by numeric key, one lookup a kind of
 * binding. A registry answers the kinds it holds and null for every other key; the lookups stand
 * under the names each registry's code gives them (the runtime registry's and the context-scoped
 * registry's), and the module lookups are the runtime registry's own under the names the
 * context-scoped registry calls them by.
 */
public interface ProviderLookup2 {
    default ActionFactory getActionFactory(int key) {
        return null;
    }

    default ComponentSpecBuilder getComponentSpecBuilder(int key) {
        return null;
    }

    default ScopedBinding getScopedBinding(int key) {
        return null;
    }

    default LazyBinding getLazyBinding(int key) {
        return null;
    }

    default SetBinding getSetBinding(int key) {
        return null;
    }

    default MapBinding getMapBinding(int key) {
        return null;
    }

    default AssistedBinding getAssistedBinding(int key) {
        return null;
    }

    default ListenerBinding getListenerBinding(int key) {
        return null;
    }

    default SingletonBinding getSingletonBinding(int key) {
        return null;
    }

    default PluginBinding getPluginBinding(int key) {
        return null;
    }

    default ComponentSpecBuilder getPrimaryProvider(int key) {
        return null;
    }

    default AuxSpec getAuxProvider(int key) {
        return null;
    }

    default DefaultRef getFlagProvider(int key) {
        return null;
    }

    default IconFactory getEventProvider(int key) {
        return null;
    }

    default ActionHelperFactory getPluginProvider(int key) {
        return null;
    }

    default MediaSpec getMediaProvider(int key) {
        return null;
    }

    default LayoutSpec getLayoutProvider(int key) {
        return null;
    }

    default ThemeSpec getThemeProvider(int key) {
        return null;
    }

    default InlineIconSpanBuilder getNetworkProvider(int key) {
        return null;
    }

    default ActionFactory getViewProvider(int key) {
        return null;
    }

    /** The spec builders, as {@link #getComponentSpecBuilder}. */
    default ComponentSpecBuilder getLegacyModule(int key) {
        return getComponentSpecBuilder(key);
    }

    /** The action factories, as {@link #getActionFactory}. */
    default ActionFactory getViewModule(int key) {
        return getActionFactory(key);
    }

    default AuxSpec getRuntimeModule(int key) {
        return getAuxProvider(key);
    }

    default DefaultRef getContextModule(int key) {
        return getFlagProvider(key);
    }

    default IconFactory getScopeModule(int key) {
        return getEventProvider(key);
    }

    default MediaSpec getCacheModule(int key) {
        return getMediaProvider(key);
    }

    default LayoutSpec getHostModule(int key) {
        return getLayoutProvider(key);
    }

    default InlineIconSpanBuilder getTransportModule(int key) {
        return getNetworkProvider(key);
    }
}
