/*
 * Forwards the footer selector socket's two calls to PluginDispatcher.dispatch, keeping the
 * context, story props, callbacks and a GatekeeperSource that plugins read from this instance.
 * iterate rewinds the instance to its first plugin and returns the instance itself as the
 * iterable. isNeeded and get each pass the resolved socket id, an operation code built from the
 * current pluginId and the full socket class name.
 */
package app.components;

import app.video.FetchLayerProviderBase;

import android.content.Context;

public final class TopLevelFooterSelector
                           extends FetchLayerProviderBase
                           implements LayerProviderSpec, FetchProviderSpec {

  /**
   * Resolved once when the class loads; the same socket class name is passed again in every
   * dispatch.
   */
  private static final int socketId =
                           ClassIdResolver.resolve("com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterSelectorSocket");

  public final ComponentContext componentContext;
  public final StoryProps feedProps;
  public final ObservedStoryProps renderCallbacks;
  /**
   * Kept only so plugins reached through this instance can read it; no method here uses it.
   */
  public final GatekeeperSource helper;

  public TopLevelFooterSelector(Context context_, String tag_, ComponentContext componentContext, StoryProps feedProps, ObservedStoryProps renderCallbacks, GatekeeperSource helper) 
  {
      super(context_, tag_, socketId);
      this.componentContext = componentContext;
      this.feedProps = feedProps;
      this.renderCallbacks = renderCallbacks;
      this.helper = helper;
  }
  
  
  
    /**
     * Resetting pluginIndex to 0 makes each iteration start at the first plugin; one instance
     * supports only one iteration at a time.
     */
    public final Iterable iterate() {
      pluginIndex = 0; 
          return this;
  }

  public final boolean isNeeded(Object provider)
  {
      TopLevelFooterSelector TopLevelFooterSelector = (TopLevelFooterSelector) provider;
      PluginContext pluginContext = getPluginContext();
      
      // The operation code puts pluginId in the upper bits and 0 in the low byte, so pluginId 2
      // gives 512. The method name is null when there is no plugin context, and a null result
      // would throw when unboxed.
      return (Boolean) PluginDispatcher.dispatch(
              socketId,
              (pluginId) << 8 | 0x00000000,
              this,                                        // provider
              context,
              pluginContext,                    // context
              "com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterSelectorSocket",         // class name
              pluginContext==null?null:"isNeeded",           // method name
              TopLevelFooterSelector
              );
  }

  public final Object get(Object provider)
  {
      TopLevelFooterSelector TopLevelFooterSelector = (TopLevelFooterSelector) provider;
      PluginContext pluginContext = getPluginContext();
      
      // Uses low byte 1, so pluginId 2 gives 513; the result is cast to Component.
      return (Component) PluginDispatcher.dispatch(
              socketId,
              (pluginId) << 8 | 0x00000001,
              this,                                        // provider
              context,
              pluginContext,                    // context
              "com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterSelectorSocket",         // class name
              pluginContext==null?null:"get",           // method name
              TopLevelFooterSelector
              );
  }


  @Override
  public final String getSocketName() {
      // Returns the short socket name, without the package prefix used in dispatch.
      return "TopLevelFooterSelectorSocket";
  }
  
  
}
