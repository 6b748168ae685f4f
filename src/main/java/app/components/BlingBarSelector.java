/*
 * Exposes a plugin socket that decides whether a footer component is needed and, if so, produces
 * it. The constructor stores the story, its options, a name resolver, the position and the layout
 * and caller contexts. Both isNeeded and get forward the instance they are given to
 * PluginDispatcher under the same socket id, differing only in the low byte of the dispatch key.
 * resetIteration sets the plugin index back to zero and returns this instance as the Iterable, so
 * iteration state lives on the provider itself.
 */
package app.components;

import app.video.FetchLayerProviderBase;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

public final class BlingBarSelector extends FetchLayerProviderBase implements LayerProviderSpec,
        FetchProviderSpec {
    /**
     * Resolved once when the class loads, from the same fully qualified socket name passed to
     * every dispatch call; getSocketName returns only its short form.
     */
    private static final int SOCKET_ID = ClassIdResolver.resolve("com.facebook.feedplugins" +
            ".graphqlstory.footer.BlingBarSelectorSocket");

    public final StoryProps mFeedUnit;
    public final ObservedStoryProps mFeedOptions;
    public final StoryDisplayNameResolver mActorNameResolver;
    public final int mPosition;
    public final LayoutContext mComponentContext;
    public final CallerContext mCallerContext;

    public BlingBarSelector(Context context, String tag, LayoutContext componentContext,
            CallerContext callerContext, StoryProps feedUnit, ObservedStoryProps feedOptions,
            StoryDisplayNameResolver actorNameResolver, int position) {
        super(context, tag, SOCKET_ID);
        this.mComponentContext = componentContext;
        this.mCallerContext = callerContext;
        this.mFeedUnit = feedUnit;
        this.mFeedOptions = feedOptions;
        this.mActorNameResolver = actorNameResolver;
        this.mPosition = position;
    }

    @Override
    public final Iterable resetIteration() {
        this.pluginIndex = 0;
        return this;
    }

    @Override
    public final boolean isNeeded(Object input) {
        BlingBarSelector component = (BlingBarSelector) input;
        PluginContext pluginContext = this.getPluginContext();
        // The key packs the plugin id above a method selector byte: with pluginId 3, isNeeded
        // sends 768 and get sends 769. Without a plugin context the method name is passed as null.
        return (boolean) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 0, this,
                this.context, pluginContext,
                "com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorSocket",
                pluginContext == null ? null : "isNeeded",
                component);
    }

    @Override
    public final Object get(Object input) {
        BlingBarSelector component = (BlingBarSelector) input;
        PluginContext pluginContext = this.getPluginContext();
        return (Component) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 1, this,
                this.context, pluginContext,
                "com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorSocket",
                pluginContext == null ? null : "get",
                component);
    }

    @Override
    public final String getSocketName() {
        return "BlingBarSelectorSocket";
    }
}
