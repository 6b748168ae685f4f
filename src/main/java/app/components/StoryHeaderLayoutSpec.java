package app.components;

import app.video.EleventhPluginSocket;
import app.video.FetchLayerProviderBase;

import android.content.Context;

/**
 * The story header actions' plug-in socket: it walks the header-action plug-ins (see first, the
 * actions button, the actions menu), asks each whether it is needed and lets it make its part of
 * the header. The fields are the inputs the plug-ins read.
 */
public final class StoryHeaderLayoutSpec extends EleventhPluginSocket implements LayerProviderSpec, FetchProviderSpec {
    /** The plug-in list of the header-action plug-ins in {@link FetchLayerProviderBase}. */
    private static final int SOCKET_ID = 18;
    private static final String SOCKET_CLASS = "com.facebook.feed.rows.sections.header.FeedStoryHeaderActionsSocket";

    public final ComponentContext mComponentContext;
    public final StoryProps mStoryProps;
    public final FeedbackHolder mFeedUnitModel;
    public final boolean mShowTime;
    public final boolean mShowMoreButton;
    public final int mIndex;
    /** 0: the actions are hidden; 1: shown; 2: shown for a story that is not yet published. */
    public final int mActionsState;
    public final FeedActionHandler mActionHandler;
    public final GatekeeperStore mGatekeeperStore;
    public final boolean mShowAttribution;
    public final boolean mIsInline;
    public final boolean mShowShare;
    public final boolean mShowMenu;
    public final Integer mCustomCount;

    public StoryHeaderLayoutSpec(Context context, String label, ComponentContext componentContext, StoryProps storyProps,
            FeedbackHolder feedUnitModel, boolean showTime, boolean showMoreButton, int index, int actionsState,
            FeedActionHandler actionHandler, GatekeeperStore gatekeeperStore, boolean showAttribution, boolean isInline,
            boolean showShare, boolean showMenu, Integer customCount) {
        super(context, label, SOCKET_ID);
        this.mComponentContext = componentContext;
        this.mStoryProps = storyProps;
        this.mFeedUnitModel = feedUnitModel;
        this.mShowTime = showTime;
        this.mShowMoreButton = showMoreButton;
        this.mIndex = index;
        this.mActionsState = actionsState;
        this.mActionHandler = actionHandler;
        this.mGatekeeperStore = gatekeeperStore;
        this.mShowAttribution = showAttribution;
        this.mIsInline = isInline;
        this.mShowShare = showShare;
        this.mShowMenu = showMenu;
        this.mCustomCount = customCount;
    }

    @Override
    public final Iterable resetIteration() {
        this.pluginIndex = 0;
        return this;
    }

    @Override
    public final boolean isNeeded(Object input) {
        PluginContext pluginContext = getPluginContext();
        return (boolean) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 0, this, this.context,
                pluginContext, SOCKET_CLASS, pluginContext == null ? null : "isNeeded", input);
    }

    @Override
    public final Object get(Object input) {
        PluginContext pluginContext = getPluginContext();
        return (Component) PluginDispatcher.dispatch(SOCKET_ID, this.pluginId << 8 | 1, this, this.context,
                pluginContext, SOCKET_CLASS, pluginContext == null ? null : "get", input);
    }

    @Override
    public final String getSocketName() {
        return "FeedStoryHeaderActionsSocket";
    }
}
