package app.components;

/**
 * A generated module registry: what it provides, looked up by numeric key, one lookup a kind of
 * binding. A registry answers the kinds it holds and null for every other key.
 */
public interface ProviderLookup2 {
    ActionFactory getActionFactory(int key);

    ComponentSpecBuilder getComponentSpecBuilder(int key);

    ScopedBinding getScopedBinding(int key);

    LazyBinding getLazyBinding(int key);

    SetBinding getSetBinding(int key);

    MapBinding getMapBinding(int key);

    AssistedBinding getAssistedBinding(int key);

    ListenerBinding getListenerBinding(int key);

    SingletonBinding getSingletonBinding(int key);

    PluginBinding getPluginBinding(int key);
}
