/*
 * Declares a list-backed surface component that shows a header and a group feed. create copies
 * props from the surface params. initComponents builds the per-instance helpers and initState
 * seeds the mutable state. showHeaderSection may attach header surface info once per rendered
 * flag, and buildComponent wires the helpers and located services into a list component.
 * dispatchEvent answers numbered events: some read helpers, others replay the pending queue or
 * push state updates. copyFrom and transferState carry helpers and state into a new instance.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MallSurfaceComponent extends ComponentFactory {
    public FeedUnitProcessor dataSection;
    @Comparable(type = 13)
    public String feedKey;
    public FeedLoader feedLoader;
    @Comparable(type = 13)
    public String headerKey;
    public HeaderController headerController;
    @Comparable(type = 3)
    public boolean isTargeted;
    public SectionSpec loadingState;
    public PendingActionQueue pendingQueue;
    public BundleHolder bundleHolder;
    public ScopedProvider scopeProvider;
    public CompositeScrollListener scrollListeners;
    public FeedState surfaceData;
    @Comparable(type = 3)
    public boolean showHeader;
    @Comparable(type = 3)
    public int tabIndex;
    @Comparable(type = 3)
    public int tabType;
    @Comparable(type = 14)
    public MallSurfaceState state;
    @Comparable(type = 13)
    public String surfaceId;
    @Comparable(type = 5)
    public ArrayList groupIds;

    /**
     * Each instance gets its own scoped provider, built from the context's locator, and a fresh
     * state container that initState fills.
     */
    private MallSurfaceComponent(Context context) {
        this.scopeProvider = new ScopedProvider(15, ServiceLocator.get(context));
        this.state = new MallSurfaceState();
    }

    /**
     * Only props are copied here. Helpers stay null until initComponents or copyFrom runs, and
     * state values stay unset until initState or transferState.
     */
    public static MallSurfaceComponent create(ComponentScope scope, MallSurfaceParams surfaceParams) {
        MallSurfaceComponent component = new MallSurfaceComponent(((ComponentContext) scope).androidContext);
        component.headerKey = surfaceParams.headerKey;
        component.showHeader = surfaceParams.showHeader;
        component.surfaceId = surfaceParams.surfaceId;
        component.tabType = surfaceParams.tabType;
        component.groupIds = surfaceParams.groupIds;
        component.tabIndex = surfaceParams.tabIndex;
        component.isTargeted = surfaceParams.isTargeted;
        component.feedKey = surfaceParams.feedKey;
        return component;
    }

    /**
     * The root is an empty component; the visible tree comes from buildComponent.
     */
    public final Component resolveRoot(ComponentScope scope) {
        return (NoOpComponent) NoOpComponent.createBuilder(scope).component;
    }

    public final StateContainer getState() {
        return this.state;
    }

    /**
     * Only when deepCopy is false are the helpers dropped and the state replaced with a fresh one. That
     * way the copy does not drive this instance's queue, loader or controller.
     */
    @Override
    public final ComponentFactory makeShallowCopy(boolean deepCopy) {
        MallSurfaceComponent copy = (MallSurfaceComponent) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            copy.dataSection = null;
            copy.feedLoader = null;
            copy.scrollListeners = null;
            copy.surfaceData = null;
            copy.bundleHolder = null;
            copy.headerController = null;
            copy.pendingQueue = null;
            copy.loadingState = null;
            copy.state = new MallSurfaceState();
        }
        return copy;
    }

    /**
     * Moves all four state values from the previous container to the next. The AtomicBoolean and
     * the stories list move by reference, so both containers share the same rendered flag object.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        MallSurfaceState previous = (MallSurfaceState) stateContainer;
        MallSurfaceState next = (MallSurfaceState) stateContainer2;
        next.incrementToUpdate = previous.incrementToUpdate;
        next.isContentHidden = previous.isContentHidden;
        next.isFeedRendered = previous.isFeedRendered;
        next.optimisticStories = previous.optimisticStories;
    }

    public final void copyFrom(ComponentFactory componentFactory) {
        // Shares all eight helper objects with the other instance, so both drive the same queue,
        // loader and controller. Props and state are not touched here.
        MallSurfaceComponent other = (MallSurfaceComponent) componentFactory;
        this.dataSection = other.dataSection;
        this.feedLoader = other.feedLoader;
        this.scrollListeners = other.scrollListeners;
        this.surfaceData = other.surfaceData;
        this.bundleHolder = other.bundleHolder;
        this.headerController = other.headerController;
        this.pendingQueue = other.pendingQueue;
        this.loadingState = other.loadingState;
    }

    public final void initComponents(ComponentScope scope) {
        // Each helper is routed through a holder and only read back into its field at the end,
        // once every helper has been built.
        StateHolder22 scrollListenersRef = new StateHolder22();
        StateHolder22 pendingQueueRef = new StateHolder22();
        StateHolder22 feedLoaderRef = new StateHolder22();
        StateHolder22 headerControllerRef = new StateHolder22();
        StateHolder22 surfaceDataRef = new StateHolder22();
        StateHolder22 dataSectionRef = new StateHolder22();
        StateHolder22 bundleHolderRef = new StateHolder22();
        StateHolder22 loadingStateRef = new StateHolder22();
        // The pending queue and the feed loader both receive this same ActionCache instance, so a
        // cache clear through the queue acts on the cache the loader holds.
        ActionCache actionCache = (ActionCache) ServiceLocator.getInstance(2, 10472, this.scopeProvider);
        scrollListenersRef.setValue(new CompositeScrollListener());
        pendingQueueRef.setValue(new PendingActionQueue(actionCache));
        feedLoaderRef.setValue(new FeedLoader(actionCache));
        // The binder wraps the same core that surfaceData points to, so dataSection and
        // surfaceData work on one shared object.
        FeedStateCore feedStateCore = new FeedStateCore();
        surfaceDataRef.setValue(feedStateCore);
        dataSectionRef.setValue(new FeedStateBinder(feedStateCore));
        headerControllerRef.setValue(new HeaderController());
        ComponentEdgeBuilder edgeBuilder = ComponentEdgeFactory.create();
        RenderOptionsBuilder optionsBuilder = RenderOptions.create();
        optionsBuilder.enabled = false;
        optionsBuilder.setScale(2f);
        optionsBuilder.setInset(new RectInset(1, 1, -4));
        edgeBuilder.layoutOptions = optionsBuilder.build();
        loadingStateRef.setValue(edgeBuilder.build());
        Bundle bundle;
        // The bundle is read under BundleCache.lock. The holder keeps the reference seen at this
        // moment, which may be null.
        synchronized (BundleCache.lock) {
            bundle = BundleCache.bundle;
        }
        bundleHolderRef.setValue(new BundleHolder(bundle));
        this.scrollListeners = (CompositeScrollListener) scrollListenersRef.value;
        this.pendingQueue = (PendingActionQueue) pendingQueueRef.value;
        this.feedLoader = (FeedLoader) feedLoaderRef.value;
        this.headerController = (HeaderController) headerControllerRef.value;
        this.dataSection = (FeedUnitProcessor) dataSectionRef.value;
        this.surfaceData = (FeedState) surfaceDataRef.value;
        this.bundleHolder = (BundleHolder) bundleHolderRef.value;
        this.loadingState = (SectionSpec) loadingStateRef.value;
    }

    public final void initState(ComponentScope scope) {
        // Starting state: content shown, no optimistic stories, update counter at zero, and the
        // rendered flag false, so the first showHeaderSection call can claim it.
        StateHolder22 contentHiddenRef = new StateHolder22();
        StateHolder22 optimisticStoriesRef = new StateHolder22();
        StateHolder22 incrementRef = new StateHolder22();
        StateHolder22 feedRenderedRef = new StateHolder22();
        contentHiddenRef.setValue(false);
        feedRenderedRef.setValue(new AtomicBoolean(false));
        optimisticStoriesRef.setValue(ImmutableList.of());
        incrementRef.setValue(0);
        this.state.isContentHidden = (Boolean) contentHiddenRef.value;
        this.state.optimisticStories = (ImmutableList) optimisticStoriesRef.value;
        this.state.incrementToUpdate = (Integer) incrementRef.value;
        this.state.isFeedRendered = (AtomicBoolean) feedRenderedRef.value;
    }

    public final Object showHeaderSection(ComponentEvent2 event, Object obj) {
        // Any other event id is ignored and returns null.
        if (event.id == 729028039) {
            MallSurfaceComponent component = (MallSurfaceComponent) event.component;
            ComponentScope scope = (ComponentScope) event.args[0];

            String surfaceId = component.surfaceId;
            ArrayList groupIds = component.groupIds;
            boolean isTargeted = component.isTargeted;
            int tabType = component.tabType;
            int tabIndex = component.tabIndex;
            boolean showHeader = component.showHeader;

            ScopedProvider scopedProvider = this.scopeProvider;
            GatekeeperReader gatekeeperReader = (GatekeeperStoreImpl) ServiceLocator.getInstance(10, 9875, scopedProvider);
            SurfaceHelper surfaceHelper = (SurfaceHelper) ServiceLocator.getInstance(5, 10476, scopedProvider);
            UserScopedFlagReader flagReader = (UserScopedFlagReader) ServiceLocator.getInstance(6, 8435, scopedProvider);

            // getAndSet runs first, so the flag becomes true even when the user-scoped flag then
            // stops the attach. Only the call that finds it false can attach the header info.
            if (!component.state.isFeedRendered.getAndSet(true) && !flagReader.isEnabled()) {
                // A null or empty group list skips the header attach entirely.
                boolean hasGroups = groupIds != null && !groupIds.isEmpty();

                if (hasGroups) {
                    // With this gatekeeper off, the tab props fall back to tab type 0, index -1
                    // and not targeted, so surfaceType below stays null.
                    if (!gatekeeperReader.isGatekeeperOn(282617440241262L)) {
                        tabType = 0;
                        tabIndex = -1;
                        isTargeted = false;
                    }

                    // Tab type 1 maps to the targeted groups tab and 2 to notifications; any other
                    // value leaves the type null.
                    TabSurfaceType surfaceType = null;
                    if (tabType == 1) {
                        surfaceType = TabSurfaceType.TARGETED_GROUPS_TAB;
                    } else if (tabType == 2) {
                        surfaceType = TabSurfaceType.NOTIFICATIONS;
                    }

                    // The header info goes under its own fixed key in the scope, separate from the
                    // feed key that MallFeedFetcher uses.
                    ComponentFactory.attachState(scope, "GROUP_MALL_SURFACE_KEY_HEADER",
                            surfaceHelper.createSurfaceInfo(surfaceId, isTargeted, surfaceType, tabIndex, showHeader, true));
                }
            }
        }
        return null;
    }

    public final Component buildComponent(ComponentScope scope, Object obj) {
        // obj must be HeaderData; any other type fails at this cast.
        HeaderData headerData = (HeaderData) obj;

        String surfaceId = this.surfaceId;
        String headerKey = this.headerKey;
        String feedKey = this.feedKey;
        ArrayList groupIds = this.groupIds;
        // State and helpers are read once into locals, so a state update made during this build
        // takes effect only on the next build.
        boolean isContentHidden = this.state.isContentHidden;
        ImmutableList optimisticStories = this.state.optimisticStories;
        AtomicBoolean isFeedRendered = this.state.isFeedRendered;

        HeaderController headerController2 = this.headerController;
        CompositeScrollListener scrollListeners2 = this.scrollListeners;
        PendingActionQueue pendingQueue2 = this.pendingQueue;
        FeedState feedState = this.surfaceData;
        FeedLoader feedLoader2 = this.feedLoader;
        FeedUnitProcessor feedUnitProcessor = this.dataSection;
        BundleHolder bundleHolder2 = this.bundleHolder;
        SectionSpec sectionSpec = this.loadingState;

        ScopedProvider scopedProvider = this.scopeProvider;
        // Services are looked up on every build from this instance's scoped provider.
        ComponentTreeHolder componentTreeHolder = (ComponentTreeHolder) ServiceLocator.getInstance(11, 26829, scopedProvider);
        SyncStateHolder syncStateHolder = (SyncStateHolder) ServiceLocator.getInstance(0, 24784, scopedProvider);
        MallControllerFactory mallControllerFactory = (MallControllerFactory) ServiceLocator.getInstance(3, 10474, scopedProvider);
        FeedRenderer feedRenderer2 = (FeedRenderer) ServiceLocator.getInstance(4, 10482, scopedProvider);
        SurfaceHelper surfaceHelper = (SurfaceHelper) ServiceLocator.getInstance(5, 10476, scopedProvider);
        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.getInstance(9, 8621, scopedProvider);
        GroupsGatekeepers groupsGatekeepers = (GroupsGatekeepers) ServiceLocator.getInstance(8, 10197, scopedProvider);
        FeedListenerFactory feedListenerFactory = (FeedListenerFactory) ServiceLocator.getInstance(7, 10479, scopedProvider);
        FeatureGates featureGates = (FeatureGates) ServiceLocator.getInstance(13, 10169, scopedProvider);
        CheckoutSource checkoutSource = (CheckoutSource) ServiceLocator.getInstance(12, 41173, scopedProvider);
        ConfigStore configStore = (ConfigStore) ServiceLocator.getInstance(14, 34256, scopedProvider);
        StringResolver stringResolver = (StringResolver) ServiceLocator.getInstance(1, 9723, scopedProvider);
        UserScopedFlagReader flagReader = (UserScopedFlagReader) ServiceLocator.getInstance(6, 8435, scopedProvider);

        boolean hasGroups = groupIds != null && !groupIds.isEmpty();

        // The config store's checkout prop wins. The checkout source is used only when that
        // returns null, and the chosen key may itself be null.
        CheckoutPropKey checkoutGroupsProp = configStore.getCheckoutProp(2097203);
        CheckoutPropKey checkoutProp = checkoutSource.getCheckoutProp(2097203);
        if (checkoutGroupsProp == null) checkoutGroupsProp = checkoutProp;
        componentTreeHolder.setPropKey(checkoutGroupsProp);

        // When a header fetch exists, its result goes into the pending queue, which stores it and
        // passes it to any attached delegate.
        if (headerData.hasHeaderFetch()) {
            pendingQueue2.setHeaderData(headerData.fetchResult);
        }

        Context context = ((ComponentContext) scope).androidContext;
        // The shared factory is reconfigured on every build. The new fetch callback is bound to
        // this scope, and the null page loader is what buildController below passes into the
        // section params.
        mallControllerFactory.feedConfig = new FeedConfigImpl();

        HeaderSpec2 callback = new MallFeedFetcher(componentTreeHolder, scope, surfaceHelper);
        mallControllerFactory.fetchCallback = callback;

        PageLoader pageLoader = null;
        mallControllerFactory.pageLoader = pageLoader;

        Integer num = Constants2.DEFAULT;
        GroupsYouShouldCreateSurfaceInfo surfaceInfo2 = ConstantTypeProvider.INSTANCE;
        FeedOptions feedOptions = FeedDefaults.create(null);
        Boolean bool = false;

        String surfaceId2 = surfaceId;
        // This call uses the main overload with the default section id, a constant surface info
        // and freshly created default options. The result travels in args as the controller
        // parameters.
        SectionLayoutParams getControllerArgs = mallControllerFactory.buildController(num, context, surfaceInfo2, feedOptions, bool);

        HeaderScrollTracker headerScrollTracker = scrollListeners2.headerScrollTracker;
        LoadingView loadingView = null;
        SurfaceInfo surfaceInfo;
        // isOpenable ends true only when the resolver exists, resolves the surface id and marks it
        // openable; every other path leaves it false.
        if (stringResolver != null) {
            surfaceInfo = stringResolver.resolve(surfaceId);
        } else {
            surfaceInfo = null;
        }

        boolean isOpenable;
        if (surfaceInfo != null) {
            boolean openable = surfaceInfo.isOpenable;
            isOpenable = true;
            if (!openable) {
                isOpenable = false;
            }
        } else {
            isOpenable = false;
        }

        // args carries the helpers, header data, keys and the state read above into the list
        // component built by componentTreeHolder.
        MallComponentArgs args = new MallComponentArgs(scrollListeners2, feedRenderer2, bundleHolder2, headerData, feedKey, isOpenable, surfaceId2, getControllerArgs, syncStateHolder, pendingQueue2, isContentHidden, feedLoader2, groupIds, optimisticStories, feedState, feedUnitProcessor, scope, headerKey);

        // The header controller is bound only when the header asks to load the feed and one of
        // these holds: there are no groups, a header fetch exists and the feed is already marked
        // rendered, or the user-scoped flag is on. && binds tighter than ||, so the middle case
        // needs both parts.
        if ((!hasGroups || headerData.hasHeaderFetch() && isFeedRendered.get() || flagReader.isEnabled())
                && headerData.shouldLoadFeed()) {
            // With groups, binding depends on the pending queue. If the queue has already
            // finished, the controller is bound with true straight away.
            boolean hasGroupsNow = groupIds != null && !groupIds.isEmpty();

            if (hasGroupsNow) {
                boolean finished;
                // finished is read under the queue's lock, the same lock PendingActionQueue.finish
                // holds when it sets the flag.
                synchronized (pendingQueue2) {
                    finished = pendingQueue2.finished;
                }
                if (!finished) {
                    // Bound with false first. The HeaderRunnable then runs at once if the queue
                    // finished in the meantime; otherwise it is stored as the queue's completion,
                    // for finish to run.
                    headerController2.bind(headerData, false);
                    Runnable runnable = new HeaderRunnable(headerController2);
                    boolean finishedNow;
                    synchronized (pendingQueue2) {
                        finishedNow = pendingQueue2.finished;
                    }
                    // The second read catches a finish that happened after the first check. In
                    // that case the runnable runs here, because finish has already passed its
                    // completion step.
                    if (finishedNow) {
                        runnable.run();
                    } else {
                        synchronized (pendingQueue2) {
                            pendingQueue2.completion = runnable;
                        }
                    }
                } else {
                    headerController2.bind(headerData, true);
                }
            } else {
                headerController2.bind(headerData, true);
            }
        }

        // The listener factory is attached only when an events controller exists and the
        // experiment is on.
        if (componentTreeHolder.eventsController != null && experimentConfig.isEnabled()) {
            componentTreeHolder.eventsController.listener = feedListenerFactory;
        }

        // The list component gets an empty-state component, the loading section spec, and the
        // composite scroll listener as its scroll listener.
        ComponentBuilderCBuilderShape4_0S0300000 treeBuilder = componentTreeHolder.createBuilder(scope, args, headerData.fetchResult);
        ComponentBuilderBase builder = NoOpComponent.createBuilder(scope);
        ((SurfaceListComponent) treeBuilder.A00).emptyComponent = builder == null ? null : builder.getHolder();
        treeBuilder.A1h(true);
        ((SurfaceListComponent) treeBuilder.A00).sectionSpec = sectionSpec;
        treeBuilder.A1f(scrollListeners2);

        // A loading view is set only when this gatekeeper is on, or when there are no groups and
        // the second gatekeeper is on; in every other case loadingComponent stays null.
        if (!featureGates.gatekeepers.isGatekeeperOn(282591668209231L)) {
            boolean hasGroupsForLoading = groupIds != null && !groupIds.isEmpty();

            if (hasGroupsForLoading || !groupsGatekeepers.mobileConfig.isGatekeeperOn(282587373635147L)) {
                ((SurfaceListComponent) treeBuilder.A00).loadingComponent = loadingView;
                return treeBuilder.A1e();
            }
        }

        loadingView = new LoadingView(2131369634);
        ((SurfaceListComponent) treeBuilder.A00).loadingComponent = loadingView;

        return treeBuilder.A1e();
    }

    /**
     * Answers events by numeric id. Two cases return helpers, one drains the header controller,
     * one replays the pending queue, and two push state updates; unknown ids return null.
     */
    public final Object dispatchEvent(ComponentCache event, Object obj, Object[] objArr) {
        switch (event.id) {
            case -1878480151: {
                MallSurfaceComponent component = (MallSurfaceComponent) event.target;
                return component.bundleHolder;
            }
            case -1741685948: {
                MallSurfaceComponent component = (MallSurfaceComponent) event.target;
                return component.scrollListeners;
            }
            case -1431382115: {
                MallSurfaceComponent component = (MallSurfaceComponent) event.target;
                HeaderController headerController2 = component.headerController;

                FetchResult3 headerData;
                // Under the controller's lock, a cancelled controller ends the event here.
                // Otherwise the pending fetch is cleared and the pending header data, if any, is
                // taken.
                synchronized (headerController2) {
                    if (headerController2.cancelled.get()) {
                        return null;
                    }
                    headerController2.pendingFetch = null;
                    HeaderData pendingData = headerController2.pendingData;
                    headerData = pendingData != null ? pendingData.headerData : null;
                }

                boolean hasCacheKey = false;

                // A cache key counts only if it is non-null and is not the shared CacheKey.EMPTY
                // instance, compared by reference.
                if (headerData != null) {
                    CacheKey cacheKey = headerData.cacheKey;
                    if (cacheKey != null) {
                        CacheKey emptyKey = CacheKey.EMPTY;
                        hasCacheKey = true;
                        if (cacheKey == emptyKey) {
                            hasCacheKey = false;
                        }
                    }
                }

                if (hasCacheKey) {
                    HeaderListener headerListener = (HeaderListener) null;
                    headerListener.onHeaderDataReceived(headerData);
                }
                return null;
            }
            case -1217139055: {
                PendingActionQueue pendingQueue = ((MallSurfaceComponent) event.target).pendingQueue;
                ArrayList actions;
                FetchResult3 pendingHeaderData;
                PendingActionQueue replayTarget;
                // The queue is drained under its own lock: the delegate is detached, and the
                // recorded codes are copied and cleared. Calls made after this point record codes
                // in the list again instead of forwarding. A released queue is left untouched.
                synchronized (pendingQueue) {
                    if (pendingQueue.released.get()) {
                        return null;
                    }
                    replayTarget = pendingQueue.delegate;
                    pendingQueue.delegate = null;
                    actions = new ArrayList<>(pendingQueue.pendingActions);
                    pendingQueue.pendingActions.clear();
                    pendingHeaderData = pendingQueue.headerData;
                }
                // Stored header data goes to the former delegate before any code is replayed.
                if (pendingHeaderData != null) {
                    replayTarget.setHeaderData(pendingHeaderData);
                }
                // Replays each code against the former delegate: 2 clears its cache and 5 finishes
                // it. For 3 and 4, the post or cancel goes to the queue two links further down the
                // chain; if the chain ends sooner, the code is recorded on the last queue reached.
                // Code 1 and any other value are skipped.
                for (Integer action : (ArrayList<Integer>) actions) {
                    int actionType = action;
                    if (actionType != 2) {
                        if (actionType != 3) {
                            if (actionType != 4) {
                                if (actionType == 5) {
                                    replayTarget.finish();
                                }
                                continue;
                            }
                            PendingActionQueue next = PendingActionQueue.getDelegate(replayTarget);
                            if (next == null) {
                                PendingActionQueue.queueAction(replayTarget, 4);
                                continue;
                            }
                            PendingActionQueue nextDelegate = PendingActionQueue.getDelegate(next);
                            if (nextDelegate == null) {
                                PendingActionQueue.queueAction(next, 4);
                                continue;
                            }
                            nextDelegate.cancel();
                            continue;
                        }
                        PendingActionQueue next = PendingActionQueue.getDelegate(replayTarget);
                        if (next == null) {
                            PendingActionQueue.queueAction(replayTarget, 3);
                            continue;
                        }
                        PendingActionQueue nextDelegate = PendingActionQueue.getDelegate(next);
                        if (nextDelegate == null) {
                            PendingActionQueue.queueAction(next, 3);
                            continue;
                        }
                        nextDelegate.postHeaderData(pendingHeaderData, -1L);
                        continue;
                    }
                    replayTarget.clearCache();
                }
                return null;
            }
            case 121982915: {
                ComponentScope scope = ((ComponentFactory) event.target).scope;
                // The counter is bumped only when the bundle holder still has a listener. The
                // listener and bundle are cleared, and the counter plus one goes out as update
                // type 1, which MallSurfaceState copies into incrementToUpdate. For example, a
                // counter of 3 becomes 4.
                int incrementToUpdate = ((MallSurfaceComponent) event.target).state.incrementToUpdate;

                BundleHolder bundleHolder = ((MallSurfaceComponent) event.target).bundleHolder;
                boolean hasListener;

                synchronized (bundleHolder) {
                    hasListener = bundleHolder.listener == null ? false : true;
                }

                if (hasListener) {
                    synchronized (bundleHolder) {
                        bundleHolder.listener = null;
                        bundleHolder.bundle = null;
                    }

                    incrementToUpdate++;
                    // With no component in the scope, the holder is still cleared but no state
                    // update is sent.
                    if (scope.component != null) {
                        Object[] updateValues = new Object[]{incrementToUpdate};
                        StateUpdate stateUpdate = new StateUpdate(1, updateValues);
                        ((ComponentContext) scope).updateState(stateUpdate, "updateState:GroupsMallSurface.onUpdateIncrementToUpdate");
                    }
                }
                return null;
            }
            case 1551124933: {
                ComponentScope scope2 = ((ComponentFactory) event.target).scope;
                ImmutableList optimisticStories = ((MallSurfaceComponent) event.target).state.optimisticStories;
                boolean contentHidden = ((MallSurfaceComponent) event.target).state.isContentHidden;

                // While content is shown, the event returns early with no update in two cases:
                // both lists count as empty, or neither does and the stories equal null. Hidden
                // content always goes on to the reset.
                if (!contentHidden) {
                    boolean storiesEmpty = ListUtils.isEmpty(optimisticStories);
                    boolean targetEmpty = ListUtils.isEmpty(null);
                    if (storiesEmpty && targetEmpty ? true
                            : storiesEmpty != targetEmpty ? false : Objects.equal(optimisticStories, null)) {
                        return null;
                    }
                }

                if (scope2.component != null) {
                    // Update type 0 with values false and null makes MallSurfaceState set
                    // isContentHidden to false and optimisticStories to null.
                    StateUpdate stateUpdate2 = new StateUpdate(0, false, null);
                    ((ComponentContext) scope2).updateState(stateUpdate2, "updateState:GroupsMallSurface.onUpdateSurfacesContent");
                }
                return null;
            }
            default:
                return null;
        }
    }

    public final boolean isCacheable() {
        return true;
    }
}
