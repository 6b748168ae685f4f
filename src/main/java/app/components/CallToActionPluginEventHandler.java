/*
 * Subscribes a fullscreen call-to-action plugin to SubscribedPluginEvent on a plugin view. Each
 * such event is forwarded to the plugin's handler without passing on any of the event's contents.
 */
package app.components;

import com.facebook.feed.video.fullscreen.FullscreenCallToActionButtonPlugin;

public final class CallToActionPluginEventHandler extends PluginEventSubscriber
{
   public final FullscreenCallToActionButtonPlugin plugin;

   public CallToActionPluginEventHandler(FullscreenCallToActionButtonPlugin plugin, PluginView pluginView)
   {
      super(pluginView, false);
      this.plugin = plugin;
   }

   public final Class getSubscriberClass()
   {
      return SubscribedPluginEvent.class;
   }

   public final void handleEvent(SubscribedPluginEvent event)
   {
      plugin.handlePluginEvent();
   }
}
