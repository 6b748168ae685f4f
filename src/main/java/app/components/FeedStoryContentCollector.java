/*
 * Wraps a story's content as a plugin socket. The instance carries the story, its options, an
 * event input and inline and compact flags, and isNeeded and get dispatch it through
 * PluginDispatcher to whichever plugin the iteration is on. Both constructors end in the same
 * field assignments; the second only adapts its context argument. resetIteration rewinds the
 * plugin index to zero and returns this instance, so callers must reset before walking the plugins
 * again.
 */
package app.components;

import app.video.FetchLayerProviderBase;

import android.content.Context;

public final class FeedStoryContentCollector extends FetchLayerProviderBase implements
        LayerProviderSpec, FetchProviderSpec {
    private static final int SOCKET_ID =
            ClassIdResolver.resolve("com.facebook.feed.rows.sections.content" +
                    ".FeedStoryContentCollectorSocket");
    public final boolean mIsCompact;
    public final boolean mIsInline;
    public final LayoutContext mComponentContext;
    public final StoryProps mFeedUnit;
    public final ObservedStoryProps mFeedOptions;
    public final ComponentEvent2 mSocketInput;

    public FeedStoryContentCollector(Context context, String tag, LayoutContext componentContext,
            StoryProps feedUnit, ObservedStoryProps feedOptions, ComponentEvent2 socketInput,
            boolean isInline, boolean isCompact) {
        super(context, tag, SOCKET_ID);
        this.mComponentContext = componentContext;
        this.mFeedUnit = feedUnit;
        this.mFeedOptions = feedOptions;
        this.mSocketInput = socketInput;
        this.mIsInline = isInline;
        this.mIsCompact = isCompact;
    }

    /** The same socket for a caller that holds a plain component context. */
    public FeedStoryContentCollector(Context context, String tag, ComponentContext componentContext,
            StoryProps feedUnit, ObservedStoryProps feedOptions, ComponentEvent2 socketInput,
            boolean isInline, boolean isCompact) {
        // A context that already is a LayoutContext is reused as is; any other is wrapped in a new
        // LayoutContext, so the field always holds a LayoutContext.
        this(context, tag, componentContext instanceof LayoutContext ? (LayoutContext) componentContext
                : new LayoutContext(componentContext), feedUnit, feedOptions, socketInput, isInline, isCompact);
    }

    @Override
    public final Iterable resetIteration() {
        this.pluginIndex = 0;
        return this;
    }

    @Override
    public final boolean isNeeded(Object input) {
        // The input must be a FeedStoryContentCollector or the cast throws; it is passed on
        // unchanged as the plugin's argument.
        FeedStoryContentCollector component = (FeedStoryContentCollector) input;
        PluginContext pluginContext = this.getPluginContext();
        return (boolean) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 0, this,
                this.context, pluginContext,
                "com.facebook.feed.rows.sections.content.FeedStoryContentCollectorSocket",
                pluginContext == null ? null : "isNeeded",
                component);
    }

    @Override
    public final Object get(Object input) {
        FeedStoryContentCollector component = (FeedStoryContentCollector) input;
        PluginContext pluginContext = this.getPluginContext();
        // Same key layout as isNeeded but with selector 1, so pluginId 2 gives 513; the dispatched
        // result is cast to Component.
        return (Component) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 1, this,
                this.context, pluginContext,
                "com.facebook.feed.rows.sections.content.FeedStoryContentCollectorSocket",
                pluginContext == null ? null : "get",
                component);
    }

    @Override
    public final String getSocketName() {
        return "FeedStoryContentCollectorSocket";
    }
}
