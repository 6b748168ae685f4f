/*
 * Forwards a plugin socket's two calls to PluginDispatcher.dispatch, keeping the context, story
 * props and callbacks that plugins read from this instance. iterate rewinds the instance to its
 * first plugin and returns the instance itself as the iterable. isNeeded and get each pass the
 * resolved socket id, an operation code built from the current pluginId and the full socket class
 * name.
 */
package app.components;

import app.video.FetchLayerProviderBase;

import android.content.Context;

public final class FeedStoryCtaCollector
                           extends FetchLayerProviderBase
                           implements LayerProviderSpec, FetchProviderSpec {

  /**
   * Resolved once when the class loads; the same socket class name is passed again in every
   * dispatch.
   */
  private static final int socketId =
                           ClassIdResolver.resolve("com.facebook.feed.rows.sections.FeedStoryCtaCollectorSocket");

  public final ComponentContext componentContext;
  public final StoryProps feedProps;
  public final ObservedStoryProps renderCallbacks;

  public FeedStoryCtaCollector(Context context_, String tag_, ComponentContext componentContext, StoryProps feedProps, ObservedStoryProps renderCallbacks){
      super(context_, tag_, socketId);
      this.componentContext = componentContext;
      this.feedProps = feedProps;
      this.renderCallbacks = renderCallbacks;
  }
  
  
  
    /**
     * Resetting pluginIndex to 0 makes each iteration start at the first plugin; since the
     * instance itself is returned, one instance supports only one iteration at a time.
     */
    public final Iterable iterate() {
      pluginIndex = 0; 
          return this;
  }

  public final boolean isNeeded(Object provider)
  {
      FeedStoryCtaCollector feedStoryCtaCollector = (FeedStoryCtaCollector) provider;
      PluginContext pluginContext = getPluginContext();
      
      // The operation code puts pluginId in the upper bits and 0 in the low byte, so pluginId 3
      // gives 768. The method name is null when there is no plugin context, and a null result
      // would throw when unboxed to boolean.
      return (Boolean) PluginDispatcher.dispatch(
              socketId,
              (pluginId) << 8 | 0x00000000,
              this,                                        // provider
              context,
              pluginContext,                    // context
              "com.facebook.feed.rows.sections.FeedStoryCtaCollectorSocket",         // class name
              pluginContext==null?null:"isNeeded",           // method name
              feedStoryCtaCollector
              );
  }

  public final Object get(Object provider)
  {
      FeedStoryCtaCollector feedStoryCtaCollector = (FeedStoryCtaCollector) provider;
      PluginContext pluginContext = getPluginContext();
      
      // Uses low byte 1, so pluginId 3 gives 769; the result is cast to Component.
      return (Component) PluginDispatcher.dispatch(
              socketId,
              (pluginId) << 8 | 0x00000001,
              this,                                        // provider
              context,
              pluginContext,                    // context
              "com.facebook.feed.rows.sections.FeedStoryCtaCollectorSocket",         // class name
              pluginContext==null?null:"get",           // method name
              feedStoryCtaCollector
              );
  }

  @Override
  public final String getSocketName() {
      // Returns the short socket name, without the package prefix used in dispatch.
      return "FeedStoryCtaCollectorSocket";
  }
  
  
}
