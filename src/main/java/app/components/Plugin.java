package app.components;

/** The kind of plug-in that a {@link PluginFactory} selects. */
public class Plugin {
}
