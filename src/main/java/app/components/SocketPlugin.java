package app.components;

/** The plug-in a socket currently stands on (its id), handed to the plug-in dispatcher with a call. */
public final class SocketPlugin implements PluginContext {
    public final int pluginId;

    public SocketPlugin(int pluginId) {
        this.pluginId = pluginId;
    }
}
