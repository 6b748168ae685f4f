/*
 * Litho component factory for the groups tab that builds either a discover section or a targeted
 * feed section, chosen by a FeatureGate. createDataSources creates the pin, pull-to-refresh and
 * end-of-feed listeners when discover is off, and stores them with a loading state in
 * GroupsTabState. initStateHolders sets up the landing and discover holders. The two create
 * methods read all of these, configure the shared ComponentTreeHolder and build a list section,
 * and refresh events from that section reach onRefreshComplete, which clears badges, resets
 * end-of-feed state and refetches or cancels queries. makeShallowCopy, copyStateFrom and
 * transferState carry the holders and state across copies.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.groups.targetedtab.util.listeners.GroupsTabScrollListenerHolder;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

import java.util.ArrayList;

public final class GroupsTabSurface extends ComponentFactory {
    public FeedTargetSpec discoverState;
    public ChainedClickHandler landingState;
    public TopUnitsState landingStateHolder;
    public ScopedProvider scopeHolder;
    /**
     * Compared as a collection. The targeted path passes it to ListUtils.clear before every build.
     */
    @Comparable(type = 5)
    public ArrayList pendingItems;
    /**
     * Per-instance state. makeShallowCopy gives non-cached copies a fresh container, and
     * transferState moves the four values across.
     */
    @Comparable(type = 14)
    public GroupsTabState state;

    /**
     * Private, so instances come only from create, which also sets pendingItems.
     */
    private GroupsTabSurface(Context context) {
        ServiceLocator locator = ServiceLocator.get(context);
        this.scopeHolder = new ScopedProvider(12, locator);
        this.state = new GroupsTabState();
    }

    /**
     * Builds without a model: discover gets a fresh GroupsTabTopItems, and the targeted path gets
     * an empty GroupsTabFeedItems. Both paths first hand the prop read from PropsReader to the
     * ComponentTreeHolder.
     */
    public final Component createComponent(ComponentScope scope) {
        ArrayList model = this.pendingItems;
        FeedTargetSpec targetSpec = this.discoverState;
        TopUnitsState topUnitsState = this.landingStateHolder;
        ChainedClickHandler handler = this.landingState;
        GroupsTabState s = this.state;
        HeaderSpec pinHandler = s.onPinClickedListener;
        PullToRefreshHandler ptrHandler = s.onPtrHandler;
        CrfComponentSpec endOfFeedHandler = s.endOfFeedListener;
        ViewTimeProvider timeProvider = s.groupsTabDiscoverLandingSectionState;
        ScopedProvider scope2 = this.scopeHolder;
        ComponentTreeHolder treeHolder = (ComponentTreeHolder) ServiceLocator.getInstance(10, 26829, scope2);
        PropsReader reader = (PropsReader) ServiceLocator.getInstance(11, 41173, scope2);
        GroupsTabFeatures features = (GroupsTabFeatures) ServiceLocator.getInstance(4, 10448, scope2);
        CheckoutPropKey propKey = reader.getProp(7864351);
        if (propKey == null) {
            propKey = null;
        }
        treeHolder.setPropKey(propKey);

        // The gate is read on each build, so the layout follows the gate's current value rather
        // than the one seen in createDataSources.
        FeatureGate discoverConfig = features.getDiscoverConfig();
        if (discoverConfig.isEnabled()) {
            GroupsTabTopItems c = new GroupsTabTopItems();
            ScopedProvider s2 = features.scope;
            DiscoverSectionFactory secF = (DiscoverSectionFactory) ServiceLocator.getInstance(12, 34187, s2);
            DiscoverSpecProvider secSpec = (DiscoverSpecProvider) ServiceLocator.getInstance(13, 10344, s2);
            return buildDiscoverSection(scope, c, treeHolder, handler, timeProvider, secF, secSpec);
        }

        GroupsTabFeedItems feedItems = new GroupsTabFeedItems();
        // Only the targeted path passes pendingItems to ListUtils.clear; the discover path leaves
        // it untouched.
        ListUtils.clear(model);
        return buildTargetedSection(scope, feedItems, targetSpec, topUnitsState, treeHolder, pinHandler, ptrHandler, endOfFeedHandler, features);
    }

    /**
     * Same flow as createComponent, but it builds from the given item. With discover enabled, an
     * item that is not a GroupsTabTopItems yields a NoOpComponent instead of a section.
     */
    public final Component createComponentFromModel(ComponentScope scope, Object item) {
        FeedItem feedItem = (FeedItem) item;
        ArrayList model = this.pendingItems;
        FeedTargetSpec targetSpec = this.discoverState;
        TopUnitsState topUnitsState = this.landingStateHolder;
        ChainedClickHandler handler = this.landingState;
        GroupsTabState s = this.state;
        HeaderSpec pinHandler = s.onPinClickedListener;
        PullToRefreshHandler ptrHandler = s.onPtrHandler;
        CrfComponentSpec endHandler = s.endOfFeedListener;
        ViewTimeProvider timeProvider = s.groupsTabDiscoverLandingSectionState;
        ScopedProvider scope2 = this.scopeHolder;
        ComponentTreeHolder treeHolder = (ComponentTreeHolder) ServiceLocator.getInstance(10, 26829, scope2);
        PropsReader reader = (PropsReader) ServiceLocator.getInstance(11, 41173, scope2);
        GroupsTabFeatures features = (GroupsTabFeatures) ServiceLocator.getInstance(4, 10448, scope2);
        CheckoutPropKey propKey = reader.getProp(7864351);
        if (propKey == null) {
            propKey = null;
        }
        treeHolder.setPropKey(propKey);

        FeatureGate discoverConfig = features.getDiscoverConfig();
        if (discoverConfig.isEnabled()) {
            if (!(feedItem instanceof GroupsTabTopItems)) {
                return (NoOpComponent) NoOpComponent.createBuilder(scope).component;
            }
            GroupsTabTopItems items = (GroupsTabTopItems) feedItem;
            ScopedProvider s2 = features.scope;
            DiscoverSectionFactory secF = (DiscoverSectionFactory) ServiceLocator.getInstance(12, 34187, s2);
            DiscoverSpecProvider secSpec = (DiscoverSpecProvider) ServiceLocator.getInstance(13, 10344, s2);
            return buildDiscoverSection(scope, items, treeHolder, handler, timeProvider, secF, secSpec);
        }

        // Outside discover the cast is unchecked, so the item passed in must be a
        // GroupsTabFeedItems.
        GroupsTabFeedItems feedItems2 = (GroupsTabFeedItems) feedItem;
        ListUtils.clear(model);
        return buildTargetedSection(scope, feedItems2, targetSpec, topUnitsState, treeHolder, pinHandler, ptrHandler, endHandler, features);
    }

    /**
     * Each holder starts empty. With discover enabled only the time provider gets a value, and the
     * pin, pull-to-refresh and end-of-feed holders are never set.
     */
    public final void createDataSources(ComponentScope scope) {
        StateHolder22 pinHandler = new StateHolder22();
        StateHolder22 ptrHandler = new StateHolder22();
        StateHolder22 endOfFeedState = new StateHolder22();
        StateHolder22 timeProvider = new StateHolder22();
        ScopedProvider scope2 = this.scopeHolder;
        ComponentTreeHolder treeHolder = (ComponentTreeHolder) ServiceLocator.getInstance(10, 26829, scope2);
        GroupsTabFeatures features = (GroupsTabFeatures) ServiceLocator.getInstance(4, 10448, scope2);
        APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(6, 25588, scope2);
        FeedConsumptionDepthLogger depthLogger = (FeedConsumptionDepthLogger) ServiceLocator.getInstance(0, 10340, scope2);
        Context context = scope.androidContext;
        // The tree holder is initialised with the Android context before any listener is created.
        treeHolder.init(context);
        // The time provider starts as LoadingState(false, 0L) in both modes.
        timeProvider.setValue(new LoadingState(false, 0L));

        FeatureGate discoverConfig = features.getDiscoverConfig();
        if (!discoverConfig.isEnabled()) {
            pinHandler.setValue(new HeaderRefreshListener(scope));
            ptrHandler.setValue(new PullRefreshHandler(scope));
            EndOfFeedContext endCtx = new EndOfFeedContext(scope, features);
            // EndOfFeedState2 creates the listener. Only that callback is stored in the state, and
            // the EndOfFeedState2 stays reachable through the callback's feedState field.
            EndOfFeedState2 endState = new EndOfFeedState2(provider, endCtx);
            endOfFeedState.setValue(endState.endOfFeedCallback);
            // The consumption-depth session id is set to 1 here, and again after every refresh in
            // onRefreshComplete.
            depthLogger.updateConsumptionDepthSessionId(1L);
        }

        GroupsTabState s = this.state;
        s.onPinClickedListener = (HeaderSpec) pinHandler.value;
        s.onPtrHandler = (PullToRefreshHandler) ptrHandler.value;
        s.endOfFeedListener = (CrfComponentSpec) endOfFeedState.value;
        s.groupsTabDiscoverLandingSectionState = (ViewTimeProvider) timeProvider.value;
    }

    /**
     * Picks a case from the type code on the cache. Each known case clears one reference or queues
     * a state update, and every path returns null.
     */
    public final Object dispatchEvent(ComponentCache cache, Object event, Object[] outputs) {
        switch (cache.type) {
            case -1532117110:
                GroupsTabSurface s = (GroupsTabSurface) cache.target;
                // Detaches the landing holder from its parent when the holder exists.
                if (s.landingStateHolder != null) {
                    s.landingStateHolder.parent = null;
                }
                return null;
            case -1228191685:
                GroupsTabSurface s2 = (GroupsTabSurface) cache.target;
                // Clears the value held by the click handler of the cache target.
                s2.landingState.value = null;
                return null;
            case -943998960:
                GroupsTabSurface s3 = (GroupsTabSurface) cache.target;
                if (s3.discoverState != null) {
                    s3.discoverState.value = null;
                }
                return null;
            case -370993381:
                // The tree holder comes from this surface's own scope, not from the cache target.
                // Its feed state listener, if set, is updated with (0, false).
                ComponentTreeHolder treeHolder = (ComponentTreeHolder) ServiceLocator.getInstance(10, 26829, this.scopeHolder);
                if (treeHolder.feedStateListener != null) {
                    treeHolder.feedStateListener.updateState(0, false);
                }
                return null;
            case 1304294700:
                GroupsTabSurface s4 = (GroupsTabSurface) cache.target;
                ComponentScope ctx = s4.scope;
                // No update is queued when the scope has no holder. Otherwise a type 0 update
                // carrying null is sent, and GroupsTabState.applyStateUpdate turns it into a null
                // landing section state.
                if (ctx.holder == null) {
                    return null;
                }
                ctx.updateState(new StateUpdate(0, new Object[]{null}),
                    "updateState:GroupsTabSurface.updateGroupsTabDiscoverLandingSectionState");
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public final ComponentFactory makeShallowCopy(boolean useCachedCopy) {
        // With useCachedCopy false, the copy drops the three holder references and gets a new
        // GroupsTabState, so it shares no mutable state with the original. Cached copies keep
        // both.
        GroupsTabSurface copy = (GroupsTabSurface) super.makeShallowCopy(useCachedCopy);
        if (!useCachedCopy) {
            copy.discoverState = null;
            copy.landingState = null;
            copy.landingStateHolder = null;
            copy.state = new GroupsTabState();
        }
        return copy;
    }

    /**
     * Copies only the three holder references; the GroupsTabState values move through
     * transferState instead.
     */
    public final void copyStateFrom(ComponentFactory other) {
        GroupsTabSurface otherSurface = (GroupsTabSurface) other;
        this.discoverState = otherSurface.discoverState;
        this.landingState = otherSurface.landingState;
        this.landingStateHolder = otherSurface.landingStateHolder;
    }

    /**
     * Creates a new ChainedClickHandler, FeedTargetSpec and TopUnitsState, and stores them in the
     * fields the builders and dispatchEvent read.
     */
    public final void initStateHolders(ComponentScope scope) {
        StateHolder22 topUnits = new StateHolder22();
        StateHolder22 landingState = new StateHolder22();
        StateHolder22 discoverState = new StateHolder22();
        landingState.setValue(new ChainedClickHandler());
        discoverState.setValue(new FeedTargetSpec());
        topUnits.setValue(new TopUnitsState());
        this.landingStateHolder = (TopUnitsState) topUnits.value;
        this.landingState = (ChainedClickHandler) landingState.value;
        this.discoverState = (FeedTargetSpec) discoverState.value;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Copies all four references, so the new container keeps the same listener instances,
     * including the EndOfFeedListener and its seen set.
     */
    public final void transferState(StateContainer source, StateContainer target) {
        GroupsTabState oldState = (GroupsTabState) source;
        GroupsTabState newState = (GroupsTabState) target;
        newState.endOfFeedListener = oldState.endOfFeedListener;
        newState.groupsTabDiscoverLandingSectionState = oldState.groupsTabDiscoverLandingSectionState;
        newState.onPinClickedListener = oldState.onPinClickedListener;
        newState.onPtrHandler = oldState.onPtrHandler;
    }

    /**
     * Handles only events with the section key id; any other event returns null. The args come
     * from createSectionKey in the order scope, TopUnitsState, flag. The flag is true for the
     * targeted section and false for discover, so a targeted event takes the pull-to-refresh
     * branch and a discover event cancels every fetch.
     */
    public final Object onRefreshComplete(ComponentEvent2 event, Object outputs) {
        if (event.id != -1873243140) {
            return null;
        }

        ComponentInstance sectionInfo = event.holder;
        Object[] args = event.args;
        ComponentScope refreshScope = (ComponentScope) args[0];
        TopUnitsState topUnits = (TopUnitsState) args[1];
        boolean isPullToRefresh = ((Boolean) args[2]).booleanValue();
        // The listener is read from the event's holder, not from this instance, and it is null
        // when discover was enabled during createDataSources.
        CrfComponentSpec endOfFeedListener = ((GroupsTabSurface) sectionInfo).state.endOfFeedListener;

        ScopedProvider s = this.scopeHolder;
        BadgeProviderHolder badgeHolder = (BadgeProviderHolder) ServiceLocator.getInstance(8, 10355, s);
        FeedRefresher refresher = (FeedRefresher) ServiceLocator.getInstance(7, 10361, s);
        GroupsTabFeatures features = (GroupsTabFeatures) ServiceLocator.getInstance(4, 10448, s);
        GroupsTabRefreshListener refreshListener = (GroupsTabRefreshListener) ServiceLocator.getInstance(2, 10466, s);
        FeedConsumptionDepthLogger depthLogger = (FeedConsumptionDepthLogger) ServiceLocator.getInstance(0, 10340, s);
        BadgeStore badgeStore = (BadgeStore) ServiceLocator.getInstance(5, 10330, s);
        FeedCacheManager cacheManager = (FeedCacheManager) ServiceLocator.getInstance(3, 10477, s);

        if (isPullToRefresh) {
            // Both badge sets are emptied before any refetch starts.
            badgeStore.seenBadges.clear();
            badgeStore.shownBadges.clear();

            if (endOfFeedListener != null) {
                // Re-arms end-of-feed: the seen set empties and the next fetchEndOfFeed runs.
                endOfFeedListener.reset();
            }

            boolean forceRefresh = features.getFeatureConfig().shouldForceRefresh();

            // A forced refresh resets the TopUnitsState two parent links above topUnits. A missing
            // link at either level skips the reset.
            if (forceRefresh && topUnits != null) {
                TopUnitsState parent = topUnits.parent;
                if (parent != null) {
                    TopUnitsState grandParent = parent.parent;
                    if (grandParent != null) {
                        grandParent.reset();
                    }
                }
            }

            // Top units are refetched when the refresh is forced, when one is needed or when the
            // feed is stale. BadgeCountCache supplies the limit and the offset, and the request
            // goes out at NORMAL priority.
            if (forceRefresh || features.getFeatureConfig().isRefreshNeeded() || features.getFeatureConfig().isFeedStale()) {
                Context ctx = refreshScope.androidContext;
                ComponentFactory.startFetch(refreshScope, "TOP_UNITS_KEY",
                    GroupsTabQueries.buildTopUnitsRequest(
                        ctx,
                        ((BadgeCountCache) ServiceLocator.getInstance(1, 10351, features.scope)).getTopUnitsLimit(),
                        ((BadgeCountCache) ServiceLocator.getInstance(1, 10351, features.scope)).getTopUnitsOffset(),
                        true, null,
                        features.getCachedFeed(),
                        RequestPriority2.NORMAL));
            }

            // Only the CRF and header keys are passed to cancelFetches on this path.
            ComponentFactory.cancelFetches(refreshScope, new String[]{"CRF_QUERY_KEY", "HEADER_QUERY_KEY"});
        } else {
            // The discover path cancels every fetch in the refresh scope.
            ComponentFactory.cancelAllFetches(refreshScope);
        }

        // These resets run on both paths, after any fetch has started or been cancelled.
        badgeHolder.reset();
        refresher.refresh();
        refreshListener.onGroupsTabRefresh();
        depthLogger.updateConsumptionDepthSessionId(1L);

        // Each cache set is cleared only when its own gatekeeper, read from the cache manager's
        // scope, is enabled.
        GatekeeperStore2 gateStore = (GatekeeperStore2) ServiceLocator.getInstance(3, 9875, cacheManager.scope);
        if (gateStore.isEnabled(282617441027705L)) {
            cacheManager.staleKeys.clear();
        }

        GatekeeperStore2 gateStore2 = (GatekeeperStore2) ServiceLocator.getInstance(3, 9875, cacheManager.scope);
        if (gateStore2.isEnabled(282617441224315L)) {
            cacheManager.staleEntries.clear();
        }

        // Handled events return Boolean true; all others return null.
        return true;
    }

    /**
     * The logging name follows the same discover gate that the builders use.
     */
    public final void logMainFragment(ComponentScope scope, Object item) {
        ComponentTreeHolder holder = (ComponentTreeHolder) ServiceLocator.getInstance(10, 26829, this.scopeHolder);
        GroupsTabFeatures features = (GroupsTabFeatures) ServiceLocator.getInstance(4, 10448, this.scopeHolder);
        FeatureGate gate = features.getDiscoverConfig();

        String eventName;
        if (gate.isEnabled()) {
            eventName = "GROUPS_DISCOVER_TAB_MAIN_FRAGMENT";
        } else {
            eventName = "GROUPS_TARGETED_TAB_MAIN_FRAGMENT";
        }
        holder.setLoggingConfiguration(LoggingConfiguration.newBuilder(eventName).build());
    }

    public final boolean isDeferrable() {
        return true;
    }

    /**
     * Builds the discover list. The callbacks wrap the items, the factory, the spec, the click
     * handler and the time provider, and the builder takes items.stateItems as its data. A
     * NoOpComponent is passed to A1g with 2, and the section key carries a null TopUnitsState and
     * a false flag.
     */
    private static Component buildDiscoverSection(ComponentScope scope, GroupsTabTopItems items, ComponentTreeHolder holder, ChainedClickHandler handler, ViewTimeProvider model, DiscoverSectionFactory discoverSec, DiscoverSpecProvider discoverSpec) {
        DiscoverSectionCallbacks callbacks = new DiscoverSectionCallbacks(items, discoverSec, discoverSpec, handler, model);
        ComponentBuilderCBuilderShape4_0S0300000 builder = holder.newBuilder(scope, callbacks, items.stateItems);

        builder.A1g((NoOpComponent) NoOpComponent.createBuilder(scope).component, 2);

        ComponentEvent2 key = createSectionKey(scope, null, false);
        ListSectionComponent props = (ListSectionComponent) builder.A00;
        props.loggingEvent = key;

        // Uses the same view id as the targeted section.
        props.viewId = 2131365135;
        ComponentContext ctx = scope;
        Context androidContext = ctx.androidContext;
        ComponentBackground background = new ComponentBackground(androidContext, false);
        ListSectionComponent props2 = (ListSectionComponent) builder.A00;
        props2.background = background;

        ComponentEdgeFactory edgeFactory = ComponentEdgeFactory.create().build();
        props2.edgeFactory = edgeFactory;

        ((ComponentBuilder) builder).setBackgroundRes(2130969568);
        ((ComponentBuilder) builder).setAlpha(1.0f);

        return builder.A1e();
    }

    /**
     * Builds the targeted feed list. When endItems has a data loader, it is wrapped in FeedData
     * and given to two controllers from separate MallControllerBuilder lookups, one built with
     * false and one with true. Both controllers, the four item results and the listeners go into
     * the FeedSectionDelegate.
     */
    private static Component buildTargetedSection(ComponentScope scope, GroupsTabFeedItems items, FeedTargetSpec targetSpec, TopUnitsState topUnitsState, ComponentTreeHolder holder, HeaderSpec handler, PullToRefreshHandler ptrHandler, CrfComponentSpec endOfFeedListener, GroupsTabFeatures features) {
        ConfigProvider featureConfig = features.getFeatureConfig();
        RefreshConfig unitConfig = features.getUnitConfig();
        ScopedProvider s = features.scope;
        DiscoverConfigProvider discoverConfig = (DiscoverConfigProvider) ServiceLocator.getInstance(0, 10332, s);
        FetchResult3 topItems = items.topItems;
        FetchResult3 middleItems = items.middleItems;
        CRFRankingResponse endItems = items.endItems;
        FetchResult3 bottomItems = items.bottomItems;
        FeedData feedData = null;
        // With no end items or no loader, feedData stays null, and both controllers are built with
        // a null config.
        if (endItems != null && endItems.dataLoader != null) {
            RawFeedData dataLoader = endItems.dataLoader;
            feedData = new FeedData(dataLoader);
        }

        ScopedProvider s2 = features.scope;
        MallControllerBuilder ctrlBuilder = (MallControllerBuilder) ServiceLocator.getInstance(14, 10475, s2);
        ctrlBuilder.controllerConfig = feedData;
        ComponentContext ctx = scope;
        Context androidContext = ctx.androidContext;
        FeedSource feedSource = ctrlBuilder.buildController(androidContext, false);

        MallControllerBuilder ctrlBuilder2 = (MallControllerBuilder) ServiceLocator.getInstance(14, 10475, features.scope);
        // controllerConfig is assigned again before the second build, so this build gets the same
        // FeedData as the first.
        ctrlBuilder2.controllerConfig = feedData;
        ComponentContext ctx2 = scope;
        Context androidContext2 = ctx2.androidContext;
        FeedSource feedSource2 = ctrlBuilder2.buildController(androidContext2, true);

        FeedSectionDelegate delegate = new FeedSectionDelegate(
            feedSource, feedSource2, targetSpec,
            topItems, middleItems, endItems, bottomItems,
            handler, endOfFeedListener, holder);

        ComponentBuilderCBuilderShape4_0S0300000 builder = holder.newBuilder(scope, delegate, endItems);

        builder.A1g((NoOpComponent) NoOpComponent.createBuilder(scope).component, 2);

        // Unlike discover, this key carries topUnitsState and true, so onRefreshComplete takes the
        // pull-to-refresh branch and can reset the top units.
        ComponentEvent2 key = createSectionKey(scope, topUnitsState, true);
        ListSectionComponent props = (ListSectionComponent) builder.A00;
        props.loggingEvent = key;

        GroupsTabScrollListenerHolder scrollListenerHolder =
            (GroupsTabScrollListenerHolder) ServiceLocator.getInstance(15, 10447, s);
        GroupsTabScrollListener listener;

        // The scroll listener is created lazily and stored in the holder. Later builds reuse
        // it while the holder keeps it.
        if (scrollListenerHolder.scrollListener != null) {
            listener = scrollListenerHolder.scrollListener;
        } else {
            APAProviderShape0S0000000 provider = scrollListenerHolder.listenerProvider;
            GroupsTabScrollListener scrollListener = new GroupsTabScrollListener(
                provider, "groups_tab_scroll_perf_section");
            scrollListenerHolder.scrollListener = scrollListener;
            listener = scrollListenerHolder.scrollListener;
        }
        builder.A1f(listener);

        ListSectionComponent props2 = (ListSectionComponent) builder.A00;
        props2.viewId = 2131365135;

        // Whether the section is enabled comes from a QE check on the DiscoverConfigProvider.
        boolean discoverEnabled = discoverConfig.qe.isEnabled(289278934197721L);
        props2.enabled = discoverEnabled;

        ComponentEdgeBuilder edgeBuilder = ComponentEdgeFactory.create();
        ScrollConfigBuilder configBuilder = ScrollConfigFactory.builder();
        // The header is hidden. useLegacyLayout is true when either of two gatekeepers in the
        // feature config scope is on, and trackScroll follows one gatekeeper in the unit config
        // scope.
        configBuilder.showHeader = false;

        configBuilder.useLegacyLayout =
            ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, featureConfig.scope)).isEnabled(282797827098400L)
                || ((GatekeeperStore2) ServiceLocator.getInstance(0, 9875, featureConfig.scope)).isEnabled(282797827753770L);

        GatekeeperStore2 sgs3 = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, unitConfig.scope);
        configBuilder.trackScroll = sgs3.isEnabled(2306125549345703444L);

        edgeBuilder.config = configBuilder.build();

        ComponentEdgeFactory edgeFactory = edgeBuilder.build();
        props2.edgeFactory = edgeFactory;

        // The refresh header takes the parent's global key when the scope has a component, and it
        // gets ptrHandler as its handler. It is passed to A1g with 1, after the NoOpComponent was
        // passed with 2.
        RefreshHeaderComponent header = new RefreshHeaderComponent();
        ComponentContext ctx3 = scope;
        Component parentComponent = ctx3.component;
        if (parentComponent != null) {
            ((Component) header).parentGlobalKey = parentComponent.globalKey;
        }
        header.handler = ptrHandler;

        builder.A1g(header, 1);
        Component result = builder.A1e();
        return result;
    }

    // Event key handled by onRefreshComplete
    private static ComponentEvent2 createSectionKey(ComponentScope scope, TopUnitsState topUnitsState, boolean isTargeted) {
        Object[] args = new Object[]{scope, topUnitsState, isTargeted};
        return new ComponentEvent2(scope.holder, -1873243140, args);
    }

    /**
     * The only way to construct an instance. pendingItems is the props' hoistedStoryIds list
     * itself, so ListUtils.clear acts on that same list.
     */
    public static GroupsTabSurface create(ComponentScope scope, GroupsTabFragmentProps props) {
        ComponentContext ctx = scope;
        Context androidContext = ctx.androidContext;
        GroupsTabSurface surface = new GroupsTabSurface(androidContext);
        surface.pendingItems = props.hoistedStoryIds;
        return surface;
    }

    public final Intent getLaunchIntent(Context context) {
        // The ComponentName is resolved from this surface's scope. The extras set target_fragment
        // to 575 and the search title bar flag to true.
        ComponentName componentName = (ComponentName) ServiceLocator.getInstance(1, 10036, this.scopeHolder);
        Intent intent = new Intent().setComponent(componentName);
        intent.putExtra("target_fragment", 575);
        intent.putExtra("SHOULD_SET_UP_SEARCH_TITLE_BAR", true);
        return intent;
    }
}
