/*
 * Builds the recent-friends tab as a tree of sections whose callbacks all come back through
 * onEvent, keyed by handler id. buildTree wraps the model in a ComponentContainer. That
 * container's load callback (1935729872) settles the shared FriendshipStateTracker and adds a
 * pagination component. The pagination callback (537568717) filters items into a diffed
 * collection, with a footer while loading, and the collection calls back for row rendering and
 * matching. initStateTracker must run before any event, because each case and notifyLoadedState
 * read the tracker without a null check.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class RecentFriendListSection extends Section {

    /**
     * Page state handed to buildItems for every row; compared with null-safe equals in
     * isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageComponentState config;

    /**
     * Fetch parameters for the ComponentContainer; a differing model makes isEquivalentTo return
     * false.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FetchResult3 model;

    /**
     * Gets onFeatureToggled on each page load and onVisibilityChanged once the tracker is settled;
     * it has no null check.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ToggleStateListener listener;

    /** Handed in by RecentSectionFactory (list state: binding 10736); this section shows no header. */
    public boolean showHeader;
    public ListState listState;

    /**
     * Holds the tracker read by every event case; the constructor creates it empty and
     * initStateTracker fills it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public TrackedNodeSpecD stateHolder;

    /**
     * Scope for the SuggestionsHelper lookup in the row-render case.
     */
    public ScopedProvider injector;

    public RecentFriendListSection(Context context) {
        super("RecentFriendListContentSection");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
        stateHolder = new TrackedNodeSpecD();
    }

    /**
     * The only child is a container for the model. Its load events come back as id 1935729872,
     * with the section context as args[0].
     */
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
     * Copies the tracker reference, so both instances share one tracker and its flags and statuses
     * carry over.
     */
    public final void copyState(StateContainer src, StateContainer dst) {
        ((TrackedNodeSpecD) dst).nodeStateTracker = ((TrackedNodeSpecD) src).nodeStateTracker;
    }

    /**
     * Starts a fresh tracker with settled and hasMore false; calling it again drops what the
     * previous tracker had recorded.
     */
    public final void initStateTracker(SectionContext sectionContext) {
        StateHolder stateValue = new ObjectStateHolder();
        stateValue.setValue(new FriendshipStateTracker());
        stateHolder.nodeStateTracker = (FriendshipStateTracker) stateValue.value;
    }

    /**
     * Silent until a load has settled the tracker; after that the listener gets hasMore, which is
     * true after an idle load and false after an error.
     */
    public final void notifyLoadedState(SectionContext sectionContext, boolean reset, boolean isNetworkFetch, long requestStartTime, int firstVisibleIndex, int lastVisibleIndex, ChangeSetInfo responseSummary, int scrollToPosition) {
        ToggleStateListener listener2 = this.listener;
        FriendshipStateTracker nodeStateTracker = this.stateHolder.nodeStateTracker;
        if (nodeStateTracker.settled) {
            listener2.onVisibilityChanged(nodeStateTracker.hasMore);
        }
    }

    public final StateContainer getState() {
        return this.stateHolder;
    }

    /**
     * Compares config, model and listener with null-safe equals, then the trackers; showHeader
     * takes no part in the comparison.
     */
    @Override
    public final boolean isEquivalentTo(Section component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        RecentFriendListSection other = (RecentFriendListSection) component;
        if (this.config != null ? !this.config.equals(other.config) : other.config != null) {
            return false;
        }
        FetchResult3 currentModel = this.model;
        if (currentModel != null ? !currentModel.equals(other.model) : other.model != null) {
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
     * Dispatches on the id each handler was created with, reading fields from event.instance; an
     * unknown id returns null.
     */
    public final Object onEvent(EventHandler event, Object eventData) {
        switch (event.type) {
            case 537568717: {
                ItemsResult nodesResult = (ItemsResult) eventData;

                RecentFriendListSection section = (RecentFriendListSection) event.instance;
                SectionContext sectionContext = (SectionContext) event.args[0];
                LoadState loadState = nodesResult.loadState;
                ImmutableList items = nodesResult.items;
                ToggleStateListener listener = section.listener;
                FriendshipStateTracker nodeStateTracker = section.stateHolder.nodeStateTracker;
                // Filtered by the tracker; the empty report and the collection both use the
                // filtered list.
                ImmutableList immutablelist = SuggestionsHelper.filterItems(items, nodeStateTracker);
                // Fires on every page load, including while downloading.
                listener.onFeatureToggled(immutablelist.isEmpty());
                ComponentTreeBuilder2 tree = SectionTree2.create();

                // Unlike the suggestions section, no header is built: the collection is the first
                // child.
                CollectionFactory collectionFactory = new CollectionFactory();
                collectionFactory.models = immutablelist;
                collectionFactory.buildHandler = SectionEvents.newEventHandler(sectionContext, 1463818325, new Object[] { sectionContext });
                collectionFactory.contentsMatchHandler = SectionEvents.newEventHandler(sectionContext, 947264300, new Object[] { sectionContext });
                collectionFactory.itemsMatchHandler = SectionEvents.newEventHandler(sectionContext, 851046848, new Object[] { sectionContext });
                ((Section) collectionFactory).setKey("data_diff");
                tree.add(collectionFactory);

                // The spinner footer appears only while downloading.
                if (loadState == LoadState.DOWNLOADING_STATE) {
                    SingleComponentSectionBuilder builder = SingleComponentSection.create(sectionContext);
                    LoadingFooterComponent component = new LoadingFooterComponent();
                    Component scope = ((ComponentContext) sectionContext).componentScope;
                    // Takes the enclosing component's global key when there is a scope.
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
            // Identity check for the collection's diff, answered by SuggestionsHelper.isSameItem.
            case 851046848: {
                SameItemEvent diffPairAdminMode = (SameItemEvent) eventData;
                return SuggestionsHelper.isSameItem(diffPairAdminMode.nextItem, diffPairAdminMode.previousItem);
            }
            // Content check, answered by SuggestionsHelper.isSameContent.
            case 947264300: {
                SameItemEvent modelPair = (SameItemEvent) eventData;
                return SuggestionsHelper.isSameContent(modelPair.nextItem, modelPair.previousItem);
            }
            case 1463818325: {
                RenderEvent fetchResult = (RenderEvent) eventData;
                RecentFriendListSection section = (RecentFriendListSection) event.instance;
                SectionContext sectionContext = (SectionContext) event.args[0];
                final Object payload = fetchResult.model;
                PageComponentState config = section.config;
                // Looked up through this instance's injector, not through section's.
                SuggestionsHelper helper = (SuggestionsHelper) ServiceLocator.getInstance(0, 10716, injector);
                FriendshipStateTracker nodeStateTracker = section.stateHolder.nodeStateTracker;
                // A null payload, or an empty value in either string field (indexes 28 and 66),
                // yields an empty render info; other rows are built with the recent tab marker.
                if (payload == null || StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphModel) payload, 28)) || StringUtil.isEmpty(GSTModelShape1S0000000.A4L((GraphModel) payload, 66))) {
                    return ComponentRenderInfo.createEmpty();
                }
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                resultBuilder.add(helper.buildItems(sectionContext, payload, nodeStateTracker, FriendListTab.FRIEND_LIST_RECENT_TAB, config));
                return resultBuilder.build();
            }
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) eventData;
                RecentFriendListSection section = (RecentFriendListSection) event.instance;
                SectionContext sectionContext = (SectionContext) event.args[0];
                NormalizedGraphQLModel root = (GSTModelShape1S0000000) loadEvent.model;
                LoadState loadState = loadEvent.state;
                FriendshipStateTracker nodeStateTracker = section.stateHolder.nodeStateTracker;
                NormalizedGraphQLModel paginationModel = null;
                // Settles at most once: the first error sets hasMore false and the first idle load
                // sets it true; downloading leaves it unsettled.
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
                // Added only when the root exists and carries the nested model; otherwise the tree
                // has no children.
                if (root != null && (paginationModel = (GSTModelShape1S0000000) root.A5N(3599307, GSTModelShape1S0000000.class, -1113109847)) != null) {
                    FriendsPaginationComponent paginationComponent = new FriendsPaginationComponent(((ComponentContext) sectionContext).androidContext);
                    paginationComponent.paginationModel = paginationModel.A5M("recent_friends_paginating", GSTModelShape1S0000000.class, 877163138);
                    // Fetch count 20 with prefetch offset 10; the suggestions section uses 30 and
                    // 10.
                    paginationComponent.fetchCount = 20;
                    paginationComponent.prefetchOffset = 10;
                    paginationComponent.enabled = true;
                    // Each page load comes back to case 537568717.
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
     * Null yields false; a non-Section argument throws ClassCastException.
     */
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
