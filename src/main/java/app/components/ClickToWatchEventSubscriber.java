/*
 * Listens for ClickToWatchEvent and, when the event's key equals the plugin's tracking key,
 * schedules the plugin's showButton runnable on the plugin's main-thread handler. The delay is a
 * GatekeeperStore2 value, looked up through services resolved from the plugin's scope.
 */
package app.components;

import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

public final class ClickToWatchEventSubscriber extends AttachmentEventSubscriber {
    public final ChannelFeedClickToWatchAndMorePlugin plugin;

    public final Class getEventClass() {
        return ClickToWatchEvent.class;
    }

    public final void handleEvent(StateUpdateValue event) {
        // Casts without checking and calls equals on the event key, so the event must be a
        // ClickToWatchEvent with a non-null key; events with other keys are ignored.
        if (((ClickToWatchEvent) event).key.equals(this.plugin.trackingKey)) {
            ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin = this.plugin;
            ChannelFeedClickToWatchAndMorePlugin.mainHandler.postDelayed(channelFeedClickToWatchAndMorePlugin.showButton,
                    ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875,
                            ((WatchAndBrowseExperiments) ServiceLocator.getInstance(0, 11227, channelFeedClickToWatchAndMorePlugin.scope)).providers))
                            .get(566248488502850L));
        }
    }

    public ClickToWatchEventSubscriber(ChannelFeedClickToWatchAndMorePlugin channelFeedClickToWatchAndMorePlugin) {
        this.plugin = channelFeedClickToWatchAndMorePlugin;
    }
}
