/*
 * Carries the inputs of one story header and offers them, as the socket instance itself, to each
 * base-header plug-in in turn. The constructor stores the inputs and hands SOCKET_ID to the base
 * socket. resetIteration rewinds to the first plug-in and returns this socket as the iterable. For
 * the current plug-in, isNeeded and get both forward to PluginDispatcher with the same socket id,
 * class name and context. They differ only in the operation packed into the call code and in the
 * method name.
 */
package app.components;

import app.video.FetchLayerProviderBase;
import app.video.ThirteenthPluginSocket;

import android.content.Context;

/**
 * The feed story header's plug-in socket: it walks the base-header plug-ins (actor, title and
 * subtitle, data saver, pinned, actions), asks each whether it is needed and lets it make its
 * part of the header. The fields are the inputs the plug-ins read.
 */
public final class HeaderLayout extends ThirteenthPluginSocket implements LayerProviderSpec, FetchProviderSpec {
    /** The plug-in list of the base-header plug-ins in {@link FetchLayerProviderBase}. */
    private static final int SOCKET_ID = 16;
    /**
     * Sent with every dispatch as the socket's class name; getSocketName returns only its last
     * segment.
     */
    private static final String SOCKET_CLASS = "com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderCollectorSocket";

    public final ComponentContext mComponentContext;
    public final StoryProps mFeedUnit;
    public final FeedbackHolder mFeedOptions;
    public final Integer mHeaderStyle;
    public final boolean mShowLabel;
    public final LayoutMetrics mLayoutMetrics;
    public final int mMaxLines;
    public final int mMaxWidth;
    public final int mMinWidth;
    public final boolean mShowSubtitle;
    public final boolean mShowActions;
    public final boolean mShowTimestamp;
    public final boolean mShowMenu;
    public final boolean mShowPrivacy;
    public final boolean mShowCaption;
    public final boolean mShowAvatar;
    /** The header's size resources: its height, its paddings and its spacings. */
    public final int[] mDimensions;
    public final int mStoryIndex;
    public final CharSequence mTitleText;

    public HeaderLayout(Context context, String tag, ComponentContext componentContext, StoryProps feedUnit,
            FeedbackHolder feedOptions, Integer headerStyle, boolean showLabel, LayoutMetrics layoutMetrics,
            int maxLines, int maxWidth, int minWidth, boolean showSubtitle, boolean showActions,
            boolean showTimestamp, boolean showMenu, boolean showPrivacy, boolean showCaption, boolean showAvatar,
            int heightRes, int paddingRes, int spacingRes, int titlePaddingRes, int subtitlePaddingRes,
            int actorPaddingRes, int actionsPaddingRes, int menuPaddingRes, int storyIndex, CharSequence titleText) {
        super(context, tag, SOCKET_ID);
        this.mComponentContext = componentContext;
        this.mFeedUnit = feedUnit;
        this.mFeedOptions = feedOptions;
        this.mHeaderStyle = headerStyle;
        this.mShowLabel = showLabel;
        this.mLayoutMetrics = layoutMetrics;
        this.mMaxLines = maxLines;
        this.mMaxWidth = maxWidth;
        this.mMinWidth = minWidth;
        this.mShowSubtitle = showSubtitle;
        this.mShowActions = showActions;
        this.mShowTimestamp = showTimestamp;
        this.mShowMenu = showMenu;
        this.mShowPrivacy = showPrivacy;
        this.mShowCaption = showCaption;
        this.mShowAvatar = showAvatar;
        // The eight resource ids are kept in the fixed order height, padding, spacing, title,
        // subtitle, actor, actions, menu padding. A position in mDimensions means a size only
        // through this order, so the parameters and this array must change together.
        this.mDimensions = new int[] {heightRes, paddingRes, spacingRes, titlePaddingRes, subtitlePaddingRes,
                actorPaddingRes, actionsPaddingRes, menuPaddingRes};
        this.mStoryIndex = storyIndex;
        this.mTitleText = titleText;
    }

    @Override
    public final Iterable resetIteration() {
        // Puts the walk back at the first plug-in so that a new pass starts at index 0.
        this.pluginIndex = 0;
        return this;
    }

    @Override
    public final boolean isNeeded(Object input) {
        PluginContext pluginContext = getPluginContext();
        // The call code keeps the plug-in id above the low eight bits and the operation in them,
        // here 0. For example, plug-in 3 gives 3 << 8 | 0 = 768. With no plugin context, the
        // method name passed is null.
        return (boolean) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 0, this, this.context,
                pluginContext, SOCKET_CLASS, pluginContext == null ? null : "isNeeded", input);
    }

    @Override
    public final Object get(Object input) {
        PluginContext pluginContext = getPluginContext();
        // Uses the same packing with operation 1, so plug-in 3 gives 769. The dispatcher's result
        // is cast to Component, so any other result type throws ClassCastException here.
        return (Component) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 1, this, this.context,
                pluginContext, SOCKET_CLASS, pluginContext == null ? null : "get", input);
    }

    @Override
    public final String getSocketName() {
        return "FeedStoryBaseHeaderCollectorSocket";
    }
}
