/*
 * Builds the suggestions tab of a friend list as a tree of sections whose callbacks all come back
 * through onEvent, keyed by handler id. buildTree wraps the model in a ComponentContainer. That
 * container's load callback (1935729872) settles the shared FriendshipStateTracker and adds a
 * pagination component. The pagination callback (537568717) filters the fetched items and lays out
 * an optional header, a diffed collection and a loading footer. The collection then calls back for
 * row rendering and for item and content matching. initStateTracker must run before any event,
 * because every case and notifyLoadedState read the tracker without a null check.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class FriendListSuggestionsSection extends Section {

    /**
     * When true, a header row goes above the list, but only if the filtered list is not empty.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;

    /**
     * Page state handed to SuggestionsHelper.buildItems for every rendered row; compared with
     * null-safe equals in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageComponentState config;

    /**
     * Fetch parameters given to the ComponentContainer in buildTree; a differing model makes
     * isEquivalentTo return false.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 model;

    /**
     * Told through onFeatureToggled whether the filtered list is empty, and through
     * onVisibilityChanged whether more can load; it is dereferenced without a null check, so it
     * must be set before events arrive.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ToggleStateListener listener;

    /** The friend list's state, handed in by SuggestionsSectionFactory (binding 10736). */
    public ListState listState;

    /**
     * Holds the FriendshipStateTracker read by every event case; the constructor creates it empty
     * and initStateTracker fills it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public TrackedNodeSpecE stateHolder;

    /**
     * Scope for the SuggestionsHelper lookup in the row-render case.
     */
    public ScopedProvider injector;

    public FriendListSuggestionsSection(Context context) {
        super("SuggestionsFriendListContentSection");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
        stateHolder = new TrackedNodeSpecE();
    }

    /**
     * The only child is a container for the model. Its load events come back to onEvent as id
     * 1935729872, with the section context as the sole argument, which each case reads as args[0].
     */
    @Override
    public final SectionTree2 buildTree(SectionContext sectionContext) {
        FetchResult3 localmodel = model;
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) sectionContext).androidContext);
        componentContainer.model = localmodel;
        componentContainer.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[] { sectionContext });
        childrenBuilder.tree.children.add(componentContainer);
        return childrenBuilder.tree;
    }

    /**
     * Copies the tracker reference, not its contents, so the new instance shares one tracker with
     * the old one, and its flags and recorded statuses carry over.
     */
    @Override
    public final void transferState(StateContainer src, StateContainer dst) {
        ((TrackedNodeSpecE) dst).nodeStateTracker = ((TrackedNodeSpecE) src).nodeStateTracker;
    }

    /**
     * Creates a fresh tracker with settled and hasMore false; calling it again replaces the
     * previous tracker and drops whatever it had recorded.
     */
    public final void initStateTracker(SectionContext sectionContext) {
        StateHolder stateValue = new ObjectStateHolder();
        FriendshipStateTracker nodeStateTracker = new FriendshipStateTracker();
        stateValue.setValue(nodeStateTracker);
        stateHolder.nodeStateTracker = (FriendshipStateTracker) stateValue.value;
    }

    /**
     * Uses none of its parameters, only the section's state. Nothing is reported until a load has
     * settled the tracker; after that the listener gets hasMore, which is true after an idle load
     * and false after a download error.
     */
    public final void notifyLoadedState(SectionContext sectionContext, boolean reset, boolean isNetworkFetch, long requestStartTime, int firstVisibleIndex, int lastVisibleIndex, ChangeSetInfo responseSummary, int scrollToPosition) {
        ToggleStateListener listener2 = this.listener;
        FriendshipStateTracker tracker = stateHolder.nodeStateTracker;
        if (tracker.settled) {
            listener2.onVisibilityChanged(tracker.hasMore);
        }
    }

    public final StateContainer getState() {
        return this.stateHolder;
    }

    /**
     * Equivalent when config, model, showHeader and listener match by null-safe equals and the
     * trackers are equal or both null. For example, two instances with equal props that share one
     * tracker through transferState are equivalent.
     */
    @Override
    public final boolean isEquivalentTo(Section component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        FriendListSuggestionsSection other = (FriendListSuggestionsSection) component;
        if (this.config != null ? !this.config.equals(other.config) : other.config != null) {
            return false;
        }
        FetchResult3 currentModel = this.model;
        if (currentModel != null ? !currentModel.equals(other.model) : other.model != null) {
            return false;
        }
        if (this.showHeader != other.showHeader) {
            return false;
        }
        if (this.listener != null ? !this.listener.equals(other.listener) : other.listener != null) {
            return false;
        }
        FriendshipStateTracker nodeStateTracker = this.stateHolder.nodeStateTracker;
        FriendshipStateTracker nodeStateTracker2 = other.stateHolder.nodeStateTracker;
        if (nodeStateTracker != null) {
            return nodeStateTracker.equals(nodeStateTracker2);
        }
        return nodeStateTracker2 == null;
    }

    /**
     * Dispatches on the id each handler was created with. event.instance is the section that
     * created the handler, so the cases read that section's fields; an unknown id returns null.
     */
    public final Object onEvent(EventHandler event, Object eventData) {
        switch (event.type) {
            case 537568717: {
                ItemsResult nodesResult = (ItemsResult) eventData;
                FriendListSuggestionsSection section = (FriendListSuggestionsSection) event.instance;
                SectionContext sectionContext = (SectionContext) event.args[0];
                LoadState loadState = nodesResult.loadState;
                ImmutableList items = nodesResult.items;
                boolean showHeader = section.showHeader;
                ToggleStateListener listener = section.listener;
                FriendshipStateTracker nodeStateTracker = section.stateHolder.nodeStateTracker;
                // Everything after this works on the filtered list, so the empty check, the header
                // and the collection all see the same items.
                ImmutableList immutablelist = SuggestionsHelper.filterItems(items, nodeStateTracker);
                // Reports true when nothing survives filtering, and does so on every page load,
                // including ones still downloading.
                listener.onFeatureToggled(immutablelist.isEmpty());
                ComponentTreeBuilder2 tree = SectionTree2.create();

                // An empty filtered list gets no header even when showHeader is true.
                if (!immutablelist.isEmpty() && showHeader) {
                    SingleComponentSectionBuilder builder = SingleComponentSection.create(sectionContext);
                    HeaderComponent component = new HeaderComponent();
                    ResourceResolver resourceResolver = ((ComponentContext) sectionContext).resourceResolver;
                    Component scope = ((ComponentContext) sectionContext).componentScope;
                    // Ties the new component to the enclosing component's global key when one
                    // exists; with no scope the owner key stays unset.
                    if (scope != null) {
                        ((Component) component).ownerGlobalKey = scope.globalKey;
                    }
                    component.title = resourceResolver.getString(2131890979);
                    component.showDivider = true;
                    component.level = HierarchyLevel.LEVEL_2;
                    component.withTopPadding = component.withBottomPadding = true;
                    builder.section.component = component;
                    builder.requiredProps.set(0);
                    // The fixed keys "header", "data_diff" and "loading_footer" keep each child's
                    // identity stable across rebuilds.
                    builder.setKey("header");
                    tree.add(builder);
                }

                CollectionFactory collectionFactory = new CollectionFactory();
                collectionFactory.models = immutablelist;
                // The collection calls back into this section for row rendering (1463818325),
                // content comparison (947264300) and identity comparison (851046848).
                collectionFactory.buildHandler = SectionEvents.newEventHandler(sectionContext, 1463818325, new Object[] { sectionContext });
                collectionFactory.contentsMatchHandler = SectionEvents.newEventHandler(sectionContext, 947264300, new Object[] { sectionContext });
                collectionFactory.itemsMatchHandler = SectionEvents.newEventHandler(sectionContext, 851046848, new Object[] { sectionContext });
                ((Section) collectionFactory).setKey("data_diff");
                tree.add(collectionFactory);
                // The spinner footer appears only while downloading; idle and error states end the
                // tree with the collection.
                if (loadState == LoadState.DOWNLOADING_STATE) {
                    SingleComponentSectionBuilder builder = SingleComponentSection.create(sectionContext);
                    LoadingFooterComponent component = new LoadingFooterComponent();
                    Component scope = ((ComponentContext) sectionContext).componentScope;
                    if (scope != null) {
                        ((Component) component).ownerGlobalKey = scope.globalKey;
                    }
                    component.showSpinner = true;
                    builder.setComponent(component);
                    builder.setKey("loading_footer");
                    tree.add(builder);
                }

                return tree.tree;
            }
            // Identity check for the collection's diff, answered entirely by
            // SuggestionsHelper.isSameItem.
            case 851046848: {
                SameItemEvent diffPairAdminMode = (SameItemEvent) eventData;
                return SuggestionsHelper.isSameItem(diffPairAdminMode.nextItem, diffPairAdminMode.previousItem);
            }
            // Content check for items already judged the same, answered by
            // SuggestionsHelper.isSameContent.
            case 947264300: {
                SameItemEvent modelPair = (SameItemEvent) eventData;
                return SuggestionsHelper.isSameContent(modelPair.nextItem, modelPair.previousItem);
            }
            case 1463818325: {
                RenderEvent fetchResult = (RenderEvent) eventData;
                FriendListSuggestionsSection section = (FriendListSuggestionsSection) event.instance;
                SectionContext sectionContext = (SectionContext) event.args[0];
                final Object payload = fetchResult.model;
                PageComponentState config = section.config;
                // Looked up through this instance's injector rather than through section's.
                SuggestionsHelper helper = (SuggestionsHelper) ServiceLocator.getInstance(0, 10716, injector);
                FriendshipStateTracker nodeStateTracker = section.stateHolder.nodeStateTracker;
                // A null payload, or an empty value in either string field (indexes 28 and 66),
                // yields an empty render info. Only rows with both fields set reach buildItems,
                // tagged with the suggestions tab.
                if (payload == null || StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphModel) payload, 28)) || StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphModel) payload, 66))) {
                    return ComponentRenderInfo.createEmpty();
                }
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                resultBuilder.add(helper.buildItems(sectionContext, payload, nodeStateTracker, FriendListTab.FRIEND_LIST_SUGGESTIONS_TAB, config));
                return resultBuilder.build();
            }
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) eventData;
                FriendListSuggestionsSection section = (FriendListSuggestionsSection) event.instance;
                SectionContext sectionContext = (SectionContext) event.args[0];
                NormalizedGraphQLModel root = (GSTModelShape1S0000000) loadEvent.model;
                LoadState loadState = loadEvent.state;
                FriendshipStateTracker nodeStateTracker = section.stateHolder.nodeStateTracker;
                NormalizedGraphQLModel paginationModel;
                // The tracker settles at most once. The first error sets hasMore false and the
                // first idle load sets it true; downloading leaves it unsettled, and once it is
                // settled later loads never change it.
                if (!nodeStateTracker.settled) {
                    if (loadState == LoadState.DOWNLOAD_ERROR) {
                        nodeStateTracker.hasMore = false;
                        nodeStateTracker.settled = true;
                    } else if (loadState == LoadState.IDLE_STATE) {
                        nodeStateTracker.hasMore = true;
                        nodeStateTracker.settled = true;
                    }
                }
                ComponentTreeBuilder2 tree = SectionTree2.create();
                // The pagination component is added only when the root exists and carries the
                // nested model; otherwise the returned tree has no children.
                if (root != null && (paginationModel = (GSTModelShape1S0000000) root.A5N(3599307, GSTModelShape1S0000000.class, 1502281267)) != null) {
                    FriendsPaginationComponent paginationComponent = new FriendsPaginationComponent(((ComponentContext) sectionContext).androidContext);
                    paginationComponent.paginationModel = paginationModel.A5M("suggestion_friends_paginating", GSTModelShape1S0000000.class, 877163138);
                    // Fetch count 30 with prefetch offset 10; the recent-friends section uses 20
                    // and 10.
                    paginationComponent.fetchCount = 30;
                    paginationComponent.prefetchOffset = 10;
                    paginationComponent.enabled = true;
                    // Each page load comes back to case 537568717 above.
                    paginationComponent.loadHandler = SectionEvents.newEventHandler(sectionContext, 537568717, new Object[] { sectionContext });
                    tree.tree.children.add(paginationComponent);
                }
                return tree.tree;
            }
            default:
                return null;
        }
    }

    /**
     * Casts before comparing: null still yields false, but a non-Section argument throws
     * ClassCastException.
     */
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
