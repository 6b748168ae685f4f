package app.components;

/** Binds the video header plugin again each time the player hands it a new state of the video. */
public final class VodEventSubscriber extends PluginEventSubscriber {
    private final SimpleVodPlugin vodPlugin;

    public VodEventSubscriber(SimpleVodPlugin plugin) {
        super(plugin, false);
        this.vodPlugin = plugin;
    }

    @Override
    public Class getSubscriberClass() {
        return PluginState.class;
    }

    public void handleEvent(PluginState state) {
        vodPlugin.onBind(state, false);
    }
}
