package app.components;

/** The context a plug-in socket hands the plug-in dispatcher with each call (none while no plug-in is bound). */
public interface PluginContext {
}
