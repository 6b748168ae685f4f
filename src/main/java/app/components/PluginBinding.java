package app.components;

/** A binding of a module registry ({@link ProviderLookup2}) that a plug-in provides. */
public interface PluginBinding {
}
