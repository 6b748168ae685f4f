/*
 * Builds a feed story header as a column of the components a HeaderLayout produces, then wires it
 * to load the story, log analytics and show a tooltip. createLayout sets up the layout and,
 * depending on the story set's surface and gatekeeper checks, registers event handlers whose ids
 * onEvent switches on. updateTooltipState picks at most one tooltip: a camera roll one first,
 * otherwise a page-like one for an unconnected page. It stores that tooltip with a log context in
 * FeedStoryBaseHeaderComponentState, which transferState copies between instances and addProps
 * reads. The constructor is private, so instances come from create, which resolves providers from
 * the Android context.
 */
package app.components;

import java.util.concurrent.ExecutorService;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;

import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class FeedStoryBaseHeaderComponent extends Component {
    /**
     * Supplies the FeedStoryActions that do the loadStory and loadStoryLater work, either directly
     * in onEvent or through the load runnables.
     */
    public Provider actionsProvider;

    @Comparable(type = 13)
    public Integer headerStyle;

    /**
     * Supplies the ExecutorService that runs a load when fetch state says a refresh is needed.
     */
    public Provider executorProvider;

    /**
     * Supplies AppStateFlags, whose loaded flag and isRefreshNeeded decide whether loading is
     * moved onto the executor.
     */
    public Provider fetchStateProvider;

    /**
     * Scope for every ServiceLocator.getInstance lookup in createLayout, onEvent and
     * updateTooltipState.
     */
    public ScopedProvider injector;

    @Comparable(type = 13)
    public LogContext logContextValue;

    /**
     * Starts at -1 from the constructor; createLayout swaps that for a pixel size read from
     * resources.
     */
    @Comparable(type = 3)
    public int maxLines;

    /**
     * Defaults to Integer.MAX_VALUE, and FacecastStorySetItemComponent overrides it with 2.
     */
    @Comparable(type = 3)
    public int maxWidth;

    @Comparable(type = 3)
    public int minWidth;

    @Comparable(type = 3)
    public boolean showActions;

    @Comparable(type = 3)
    public boolean showAvatar;

    @Comparable(type = 3)
    public boolean showCaption;

    @Comparable(type = 3)
    public boolean showLabel;

    @Comparable(type = 3)
    public boolean showMenu;

    @Comparable(type = 3)
    public boolean showPrivacy;

    @Comparable(type = 3)
    public boolean showSubtitle;

    @Comparable(type = 3)
    public boolean showTimestamp;

    /**
     * Holds the chosen tooltip and the log context. getStateContainer returns it, and
     * transferState carries its fields to a new instance.
     */
    @Comparable(type = 14)
    public FeedStoryBaseHeaderComponentState state;

    @Comparable(type = 3)
    public int storyIndex;

    /**
     * Cast to LabelProvider and GroupsYouShouldCreateModel in createLayout, and to
     * GroupsYouShouldCreateModel again in the click case of onEvent.
     */
    @Comparable(type = 13)
    public FeedbackHolder storyProvider;

    @Comparable(type = 13)
    public StoryProps storyItem;

    @Comparable(type = 13)
    public CharSequence titleText;

    /**
     * Scans the story's attachments in order and returns the first whose style list contains A79,
     * or null when none does or the list is empty. updateTooltipState calls it on the story and
     * then on its attached story.
     */
    private static GraphQLStoryAttachment findHeaderAttachment(GraphQLStory story) {
        Iterator iterator = ((ImmutableCollection) story.AM3()).iterator();
        while (iterator.hasNext()) {
            GraphQLStoryAttachment candidate = (GraphQLStoryAttachment) iterator.next();
            if (candidate.AKk().contains(GraphQLStoryAttachmentStyle.A79)) {
                return candidate;
            }
        }
        return null;
    }

    public final ComponentParams addProps(ComponentContext context, ComponentParams props) {
        ComponentParams newProps = ComponentParams.copy(props);
        // The value wraps state.logContext, which updateTooltipState or transferState fill, so
        // child props carry the log context chosen for this header.
        newProps.put(LogContext.class, TransitionIdFactory.create(this.state.logContext, 230));
        return newProps;
    }

    public final Component createLayout(ComponentContext c) {
        StoryProps story = this.storyItem;
        FeedbackHolder feedbackHolder = this.storyProvider;
        CharSequence titleText = this.titleText;
        int maxWidth = this.maxWidth;
        int minWidth = this.minWidth;
        boolean showSubtitle = this.showSubtitle;
        boolean showActions = this.showActions;
        boolean showTimestamp = this.showTimestamp;
        boolean showMenu = this.showMenu;
        boolean showPrivacy = this.showPrivacy;
        boolean showCaption = this.showCaption;
        Integer headerStyle = this.headerStyle;
        boolean showLabel = this.showLabel;
        boolean showAvatar = this.showAvatar;
        int storyIndex = this.storyIndex;
        int maxLines = this.maxLines;
        ScopedProvider scopedProvider = this.injector;
        // The FeedCacheManager below serves two roles: here its injector reaches the gatekeeper
        // store, and in onEvent its key sets and limits act as the analytics budget.
        StoryPermissionChecker permissionChecker = (StoryPermissionChecker) ServiceLocator.getInstance(7, 26631, scopedProvider);
        LayoutMetrics layoutMetrics = (LayoutMetrics) ServiceLocator.getInstance(1, 10996, scopedProvider);
        FeedCacheManager tooltipBudget = (FeedCacheManager) ServiceLocator.getInstance(3, 10477, scopedProvider);
        int dimensionPixelSize = c.getResources().getDimensionPixelSize(2132148270);
        // -1 means no explicit value was set
        if (maxLines == -1) {
            maxLines = dimensionPixelSize;
        }
        ColumnBuilder columnBuilder = ColumnFactory.create(c);
        columnBuilder.setAlignItems(Alignment.FLEX_START);
        columnBuilder.setJustifyContent(Alignment.CENTER);
        columnBuilder.setClipping(false);
        // A label adds start padding to the column.
        if (showLabel) {
            columnBuilder.paddingRes(Edge.START, 2132148257);
        }
        // feedbackHolder must be a non-null LabelProvider at this point. The layout gets every
        // display flag, the line and width limits and a fixed set of dimension resources.
        HeaderLayout headerLayout = new HeaderLayout(c.androidContext, ((LabelProvider) feedbackHolder).getLabel(), c, story, feedbackHolder, headerStyle, showLabel, layoutMetrics, maxLines, maxWidth, minWidth, showSubtitle, showActions, showTimestamp, showMenu, showPrivacy, showCaption, showAvatar, 2132148224, 2132148257, 2132148232, 2132148257, 2132148257, 2132148257, 2132148257, 2132148257, storyIndex, titleText);
        // Each component produced for the layout becomes a column child, in the returned order.
        for (Component child : (List<Component>) (List) ComponentLayouts.layout(headerLayout, headerLayout)) {
            columnBuilder.addChildComponent(child);
        }
        if (feedbackHolder != null) {
            GroupsYouShouldCreateModel feedbackHolderProp = (GroupsYouShouldCreateModel) feedbackHolder;
            // The create and visible handlers are registered only when the checker accepts the
            // surface and story. Their ids land in the first case of onEvent, with the context as
            // the only argument.
            if (permissionChecker.isEligible(feedbackHolderProp.getSurface(), story)) {
                columnBuilder.setOnCreateHandler(ComponentHelper.newEventHandler(FeedStoryBaseHeaderComponent.class, c, 1803022739, new Object[]{c}));
                columnBuilder.visibleHandler(ComponentHelper.newEventHandler(FeedStoryBaseHeaderComponent.class, c, -1932591986, new Object[]{c}));
            }
            // Analytics need a surface with a type and a GraphQLStory. Any missing piece leaves no
            // analytics handler.
            if (feedbackHolderProp.getSurface() != null && feedbackHolderProp.getSurface().getSurfaceType() != null && story != null && story.story instanceof GraphQLStory) {
                String source;
                DisplayMode displayMode = feedbackHolderProp.getSurface().getSurfaceType();
                // PHOTO with its gatekeeper on gives the TOOLTIP_TOP source. VIDEO with its own
                // gatekeeper on gives TOOLTIP_BOTTOM; the double negation below means exactly
                // that. Any other case gives no source.
                if (DisplayMode.PHOTO.equals(displayMode) && ((GatekeeperStore2) ServiceLocator.getInstance(3, 9875, tooltipBudget.injector)).isEnabled(282617441027705L)) {
                    source = SourceResolver.resolve(Constants2.TOOLTIP_TOP);
                } else if (!(!DisplayMode.VIDEO.equals(displayMode) || !((GatekeeperStore2) ServiceLocator.getInstance(3, 9875, tooltipBudget.injector)).isEnabled(282617441224315L))) {
                    source = SourceResolver.resolve(Constants2.TOOLTIP_BOTTOM);
                } else {
                    source = null;
                }
                if (source != null) {
                    String storyTitle = AdsStoryChecker.getStoryTitle((GraphQLStory) story.story);
                    // An empty or missing title skips the handler. The title and source become
                    // args[1] and args[2], which the -1132621385 case reads back.
                    if (!StringUtil.isEmpty(storyTitle)) {
                        columnBuilder.setOnAnalyticsHandler(ComponentHelper.newEventHandler(FeedStoryBaseHeaderComponent.class, c, -1132621385, new Object[]{c, storyTitle, source}));
                    }
                }
            }
        }
        // A fixed key, so every instance of this header gets the same component key.
        columnBuilder.setKey("com.facebook.feed.rows.sections.header.FeedStoryBaseHeaderComponentSpec");
        return columnBuilder.build();
    }

    public final Object onEvent(ComponentEvent2 event, Object eb) {
        switch (event.type) {
            // Create and visible events share this path, and the event type only picks loadStory
            // versus loadStoryLater.
            case -1932591986:
            case 1803022739:
                FeedStoryBaseHeaderComponent component = (FeedStoryBaseHeaderComponent) (Object) event.component;
                StoryProps storyProps = component.storyItem;
                Provider actionsProvider = component.actionsProvider;
                Provider fetchStateProvider = component.fetchStateProvider;
                Provider executorProvider = component.executorProvider;
                // When the story is not loaded and a refresh is needed, the load goes to the
                // executor wrapped in the matching runnable. In every other case it runs on the
                // calling thread.
                if (!((AppStateFlags) fetchStateProvider.get()).loaded && ((AppStateFlags) fetchStateProvider.get()).isRefreshNeeded()) {
                    Runnable loadRunnable;
                    ExecutorService executor = (ExecutorService) executorProvider.get();
                    if (event.type == 1803022739) {
                        loadRunnable = new LoadStoryRunnable(actionsProvider, storyProps);
                    } else {
                        loadRunnable = new LoadStoryLaterRunnable(actionsProvider, storyProps);
                    }
                    executor.execute(loadRunnable);
                    return null;
                } else if (event.type == 1803022739) {
                    ((FeedStoryActions) actionsProvider.get()).loadStory(storyProps);
                    return null;
                } else {
                    ((FeedStoryActions) actionsProvider.get()).loadStoryLater(storyProps);
                    return null;
                }
            case -1741181550:
                ClickEventArgs clickEventArgs = (ClickEventArgs) eb;
                // The click dispatch gets the header's stored log context, the view, the story,
                // the holder as a GroupsYouShouldCreateModel and the result of the resolver,
                // computed from the context.
                ComponentContext componentContext = (ComponentContext) event.args[0];
                View view = clickEventArgs.view;
                FeedStoryBaseHeaderComponent headerComponent = (FeedStoryBaseHeaderComponent) (Object) event.component;
                StoryProps storyProps2 = headerComponent.storyItem;
                FeedbackHolder feedbackHolder = headerComponent.storyProvider;
                ScopedProvider scopedProvider = this.injector;
                StoryLoggingHelper avatarResolver = (StoryLoggingHelper) ServiceLocator.getInstance(0, 11078, scopedProvider);
                ((StoryClickDispatcher) ServiceLocator.getInstance(5, 10956, scopedProvider)).dispatch(headerComponent.state.logContext, view, storyProps2, (GroupsYouShouldCreateModel) feedbackHolder, componentContext, avatarResolver.resolve(componentContext.androidContext, storyProps2));
                return null;
            case -1132621385:
                // Budget check: a caption already in the set always passes, and a new caption
                // passes while the set is below its limit. Example: primaryLimit 2 with keys {a,
                // b} lets "a" log again but skips "c". A source matching neither tooltip name
                // never logs.
                Object[] eventState = event.args;
                String fullCaption = (String) eventState[1];
                String analyticsSourceName = (String) eventState[2];
                ScopedProvider scopedProvider2 = this.injector;
                DiscoverAnalytics discoverAnalytics = (DiscoverAnalytics) ServiceLocator.getInstance(4, 10452, scopedProvider2);
                FeedCacheManager tooltipBudget = (FeedCacheManager) ServiceLocator.getInstance(3, 10477, scopedProvider2);
                boolean withinBudget = false;
                if (SourceResolver.resolve(Constants2.TOOLTIP_TOP).equals(analyticsSourceName)) {
                    if (tooltipBudget.primaryKeys.contains(fullCaption) || tooltipBudget.primaryKeys.size() < tooltipBudget.primaryLimit) {
                        tooltipBudget.primaryKeys.add(fullCaption);
                        withinBudget = true;
                    }
                } else if (SourceResolver.resolve(Constants2.TOOLTIP_BOTTOM).equals(analyticsSourceName)) {
                    if (tooltipBudget.secondaryKeys.contains(fullCaption) || tooltipBudget.secondaryKeys.size() < tooltipBudget.secondaryLimit) {
                        tooltipBudget.secondaryKeys.add(fullCaption);
                        withinBudget = true;
                    }
                }
                if (!withinBudget) {
                    return null;
                }
                // The source name fills both source arguments of the click action.
                DiscoverAnalytics.GroupLaunch clickAction = discoverAnalytics.createClickAction(fullCaption, analyticsSourceName, analyticsSourceName);
                clickAction.log(null);
                return null;
            case -1131012487:
                // Showing the tooltip needs a stored pair with a non-null item and an Activity
                // reachable from the context. Otherwise nothing happens. The pair's index is the
                // view id searched in the window's decor view as the anchor.
                ComponentContext c = (ComponentContext) event.args[0];
                ItemIndexPair itemIndexPair = ((FeedStoryBaseHeaderComponent) (Object) event.component).state.headerTooltipState;
                if (itemIndexPair == null || itemIndexPair.item == null) {
                    return null;
                }
                Activity activity = ContextUtil.findContextOfType(c.androidContext, Activity.class);
                if (activity == null) {
                    return null;
                }
                View anchorView = TooltipViewFinder.findView(activity.getWindow().getDecorView(), itemIndexPair.index);
                ((DialogBuilderBase) itemIndexPair.item).showAt(anchorView);
                return null;
            case -1048037474:
                // Forwards the event through ComponentHelper, using the context stored as the
                // first argument.
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) eb);
                return null;
            default:
                return null;
        }
    }

    private FeedStoryBaseHeaderComponent(Context context) {
        super("FeedStoryBaseHeaderComponent");
        // Width limits default to Integer.MAX_VALUE and maxLines to -1, the value createLayout
        // treats as unset. The providers all come from the ServiceLocator of the given context,
        // and the state starts empty.
        this.maxWidth = Integer.MAX_VALUE;
        this.minWidth = Integer.MAX_VALUE;
        this.maxLines = -1;
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(8, serviceLocator);
        this.fetchStateProvider = Provider.get(9852, serviceLocator);
        this.executorProvider = Provider.get(33133, serviceLocator);
        this.actionsProvider = Provider.get(26683, serviceLocator);
        this.state = new FeedStoryBaseHeaderComponentState();
    }

    /**
     * Copies both state fields from the old container c into the new one t, so the tooltip and log
     * context survive a component update.
     */
    public final void transferState(StateContainer c, StateContainer t) {
        FeedStoryBaseHeaderComponentState nc = (FeedStoryBaseHeaderComponentState) c;
        FeedStoryBaseHeaderComponentState nt = (FeedStoryBaseHeaderComponentState) t;
        nt.headerTooltipState = nc.headerTooltipState;
        nt.logContext = nc.logContext;
    }

    /**
     * Builds a log context named "FeedStoryHeaderWithExtensionsComponent" around logContextValue,
     * then picks a tooltip. storyItem must be non-null, since its story is read without a check.
     */
    public final void updateTooltipState(ComponentContext c) {
        StateHolder logContextHolder = new ObjectStateHolder();
        StateHolder headerTooltipStateHolder = new ObjectStateHolder();
        StoryProps storyProps = this.storyItem;
        TooltipProviders tooltipProviders = (TooltipProviders) ServiceLocator.getInstance(2, 8963, this.injector);
        logContextHolder.setValue(LogContext.create(this.logContextValue, "FeedStoryHeaderWithExtensionsComponent"));
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.story;
        MallTriggerFactory mallTriggerFactory = (MallTriggerFactory) ServiceLocator.getInstance(1, 10502, tooltipProviders.provider);
        ItemIndexPair itemIndexPair = null;
        if (graphQLStory != null) {
            String storyKey = graphQLStory.AMH();
            // The camera roll tooltip needs a story key starting with "cameraroll" and a
            // CameraRollInterstitial registered for the trigger. It logs an impression under id
            // "5384" and times out after 4000 ms. Its anchor is R.id.tooltip_anchor_text.
            if (storyKey != null && storyKey.startsWith("cameraroll") && ((ComponentRegistry) ServiceLocator.getInstance(1, 34262, mallTriggerFactory.provider)).findInterstitial(MallTriggerFactory.interstitialTrigger, CameraRollInterstitial.class) != null) {
                ((ComponentRegistry) ServiceLocator.getInstance(1, 34262, mallTriggerFactory.provider)).getLogger().logImpression("5384");
                Context context = (Context) ServiceLocator.getInstance(0, 41298, mallTriggerFactory.provider);
                AlertDialogBuilder tooltipBuilder = new AlertDialogBuilder(context, 2);
                tooltipBuilder.setMessageRes(2131887623);
                ((DialogBuilderBase) tooltipBuilder).setTooltipKind(Constants2.DEFAULT);
                tooltipBuilder.setTimeoutMs(4000);
                tooltipBuilder.setIcon(new ImageResolver(context.getResources()).resolve(2132214693, ColorResolver.resolve(context, ColorToken.ALWAYS_WHITE)));
                itemIndexPair = new ItemIndexPair(tooltipBuilder, R.id.tooltip_anchor_text);
            }
        }
        // The page-like tooltip is tried only when no camera roll tooltip was chosen.
        if (itemIndexPair == null && graphQLStory != null) {
            ActionLinkTooltipProvider actionLinkHolder = (ActionLinkTooltipProvider) ServiceLocator.getInstance(0, 8964, tooltipProviders.provider);
            GraphQLStoryAttachment headerAttachment = findHeaderAttachment(graphQLStory);
            // Falls back to the attached story's attachments when the story itself has none with
            // the header style.
            if (headerAttachment == null) {
                GraphQLStory attachedStory = graphQLStory.AKu();
                if (attachedStory != null) {
                    headerAttachment = findHeaderAttachment(attachedStory);
                }
            }
            GraphQLStoryActionLink actionLink;
            if (headerAttachment == null) {
                actionLink = null;
            } else {
                actionLink = ActionLinkUtils.getActionLink(headerAttachment, "UnconnectedStoryActionLink");
            }
            boolean unconnectedPage = false;
            // The page counts as unconnected only when the link passes this AKY check and its page
            // exists with AKz() false.
            if (actionLink != null && ((BaseModelWithTree) actionLink).AKY(1136879177, 179)) {
                GraphQLPage page = actionLink.AL9();
                if (page != null && !page.AKz()) {
                    unconnectedPage = true;
                }
            }
            // The gate's pickTooltip must also return pageLikeTooltipKey. Otherwise no tooltip is
            // chosen.
            if (unconnectedPage && ((EmVideoTooltipGate) ServiceLocator.getInstance(0, 8640, actionLinkHolder.provider)).pickTooltip() == EmVideoTooltipGate.pageLikeTooltipKey) {
                String pageName = actionLink.AL9().AKx();
                ScopedProvider scopedProvider = actionLinkHolder.provider;
                Drawable resolved = ((ImageResolver) ServiceLocator.getInstance(2, 33649, scopedProvider)).resolve(2132214913, ColorResolver.resolve((Context) ServiceLocator.getInstance(1, 41298, scopedProvider), ColorToken.ALWAYS_WHITE));
                AlertDialogBuilder tooltipBuilder = new AlertDialogBuilder((Context) ServiceLocator.getInstance(1, 41298, actionLinkHolder.provider), 2);
                // Uses a timeout of -1, unlike the 4000 ms of the camera roll tooltip.
                tooltipBuilder.setTimeoutMs(-1);
                // A non-empty page name is formatted into one string resource; a null or empty
                // name falls back to a plain text resource.
                tooltipBuilder.setMessage(pageName != null && !pageName.isEmpty() ? ((Context) ServiceLocator.getInstance(1, 41298, actionLinkHolder.provider)).getString(2131892221, pageName) : ((Context) ServiceLocator.getInstance(1, 41298, actionLinkHolder.provider)).getText(2131892222));
                tooltipBuilder.setIcon(resolved);
                ((DialogBuilderBase) tooltipBuilder).setIconAlpha(0.3f);
                // Anchored to R.id.feed_title, the id the -1131012487 case in onEvent looks up.
                itemIndexPair = new ItemIndexPair(tooltipBuilder, R.id.feed_title);
            } else {
                itemIndexPair = null;
            }
        }
        // Null values never overwrite state. A call that finds no tooltip therefore keeps any
        // tooltip stored by an earlier call.
        headerTooltipStateHolder.setValue(itemIndexPair);
        Object value = logContextHolder.value;
        if (value != null) {
            this.state.logContext = (LogContext) value;
        }
        Object value2 = headerTooltipStateHolder.value;
        if (value2 != null) {
            this.state.headerTooltipState = (ItemIndexPair) value2;
        }
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // The builder holds the new component in A02, which callers such as
        // FacecastStorySetItemComponent cast and set fields on directly.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(60);
        FeedStoryBaseHeaderComponent feedStoryBaseHeaderComponent = new FeedStoryBaseHeaderComponent(c.androidContext);
        builder.A0r(c, 0, 0, feedStoryBaseHeaderComponent);
        builder.A02 = feedStoryBaseHeaderComponent;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    public final void readProps(ComponentParams props) {
        if (props == null) {
            return;
        }
        // Reads the LogContext from the params into logContextValue, which updateTooltipState
        // wraps into the header's own log context.
        this.logContextValue = (LogContext) props.get(LogContext.class);
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final boolean isRefreshable() {
        return true;
    }
}
