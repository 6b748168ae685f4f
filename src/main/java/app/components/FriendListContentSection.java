/*
 * Builds a paged friend list as a section tree from a fetch result. createChildren wraps the
 * result in a ComponentContainer whose load events come back to dispatchEvent. A finished load
 * adds a PaginatedConnectionSection, and each of its data events rebuilds a header, a diffing list
 * and a loading footer. All handlers share one FriendshipStateTracker kept in stateHolder:
 * sequence holds a count read from the fetched model, settled and hasMore record the first
 * finished load, and notifyStateChanged passes hasMore to the listener. The handlers read the
 * tracker without null checks, so it has to be set, as initStateTracker does, before they run.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class FriendListContentSection extends Section {
    @Comparable(type = 13)
    public PageComponentState config;
    /**
     * Built in the constructor from the context's ServiceLocator. The render branch of
     * dispatchEvent uses it to look up FriendListSectionHelper. It is not compared in
     * isEquivalentTo.
     */
    public ScopedProvider injector;
    /**
     * createChildren writes the fetched value into this object's items, but only until the tracker
     * settles.
     */
    @Comparable(type = 13)
    public ListState listState;
    /**
     * Told by each data event whether the filtered list is empty, and by notifyStateChanged
     * whether more items exist.
     */
    @Comparable(type = 13)
    public ToggleStateListener listener;
    @Comparable(type = 13)
    public FetchResult3 model;
    /**
     * When true, a non-empty filtered list gets a header above it. An empty list never gets one.
     */
    @Comparable(type = 3)
    public boolean showHeader;
    /**
     * Holds the tracker that every branch of dispatchEvent reads and writes. copyStateTo hands the
     * same tracker object on to a new instance, so flags and count carry over.
     */
    @Comparable(type = 14)
    public TrackedNodeSpecB stateHolder;

    /**
     * Casts to Section, so an argument of any other type throws ClassCastException. A null
     * argument reaches isEquivalentTo and yields false.
     */
    public final boolean isEquivalentObject(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    public final StateContainer getStateHolder() {
        return this.stateHolder;
    }

    /**
     * Moves the tracker reference from the first container to the second. Afterwards both share
     * one tracker, so changes through either are seen by both.
     */
    public final void copyStateTo(StateContainer stateContainer, StateContainer stateContainer2) {
        ((TrackedNodeSpecB) stateContainer2).nodeStateTracker = ((TrackedNodeSpecB) stateContainer).nodeStateTracker;
    }

    /**
     * Returns a tree with exactly one child: a container for the current fetch result. Its load
     * events reach dispatchEvent under the first handler id.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        FetchResult3 fetchResult3 = this.model;
        ListState currentListState = this.listState;
        FriendshipStateTracker friendshipStateTracker = this.stateHolder.nodeStateTracker;
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        // The fetched value is read only for status 2. Any other status still gets the container
        // below, but touches neither the list state nor the count.
        if (fetchResult3.status == 2) {
            // Until the first finished load settles the tracker, each rebuild copies the latest
            // value into the list state. After that, the list state keeps whatever it last held.
            if (!friendshipStateTracker.settled) {
                currentListState.items = fetchResult3.value;
            }
            Object data = fetchResult3.value;
            if (data != null) {
                // Any step of this lookup may give null. In that case no count is stored, and
                // sequence keeps its previous value.
                GraphTree friendsTree = ((GSTModelShape1S0000000) data).getTreeField(1644);
                if (friendsTree != null) {
                    GSTModelShape1S0000000 countModel = (GSTModelShape1S0000000) friendsTree.getChildTree(-600094315,
                            GSTModelShape1S0000000.class, -693316566);
                    // The total is taken only once, while it is still unset.
                    if (countModel != null && friendshipStateTracker.sequence == -1) {
                        friendshipStateTracker.sequence = countModel.getIntField(24);
                    }
                }
            }
        }
        ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) context).baseContext);
        componentContainer.model = fetchResult3;
        // The context is stored as the handler's only parameter, so dispatchEvent can read it back
        // from params[0].
        componentContainer.eventHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        childrenBuilder.tree.children.add(componentContainer);
        return childrenBuilder.tree;
    }

    /**
     * Routes by handler id. Load and connection-data events fall through to return a newly built
     * child tree. Render and the two diff events return their own results. An unknown id returns
     * null.
     */
    public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
        int id = eventHandler.id;
        ComponentTreeBuilder2 childrenBuilder;
        if (id == 1935729872) {
            LoadEvent loadEvent = (LoadEvent) obj;
            EventDispatcher dispatcher = eventHandler.dispatcher;
            SectionContext context = (SectionContext) eventHandler.params[0];
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) loadEvent.model;
            LoadState loadState = loadEvent.state;
            // The dispatcher is cast to this section type to reach the tracker that the other
            // branches also use.
            FriendshipStateTracker friendshipStateTracker = ((FriendListContentSection) (Object) dispatcher).stateHolder.nodeStateTracker;
            // Only the first finished load decides whether there is more to show.
            if (!friendshipStateTracker.settled) {
                // A download error settles with hasMore false; an idle state settles with hasMore
                // true. Any other state leaves the tracker unsettled, so a later load event can
                // still decide.
                if (loadState == LoadState.DOWNLOAD_ERROR) {
                    friendshipStateTracker.hasMore = false;
                    friendshipStateTracker.settled = true;
                } else if (loadState == LoadState.IDLE_STATE) {
                    friendshipStateTracker.hasMore = true;
                    friendshipStateTracker.settled = true;
                }
            }
            childrenBuilder = SectionTree2.create();
            if (data != null) {
                GraphTree friendsTree = data.getTreeField(1644);
                if (friendsTree != null) {
                    // Built only when the fetched model and its tree field are both present;
                    // otherwise the returned tree has no children. Paging uses pageSize 20 and
                    // prefetchDistance 10 with autoPaginate on.
                    PaginatedConnectionSection paginatedSection = new PaginatedConnectionSection(((ComponentContext) context).baseContext);
                    paginatedSection.connection = friendsTree.getChildTreeByName("friends_paginating", GSTModelShape1S0000000.class, 877163138);
                    paginatedSection.pageSize = 20;
                    paginatedSection.prefetchDistance = 10;
                    paginatedSection.autoPaginate = true;
                    // Data events from the paged connection return here under the second id,
                    // carrying the items and the connection's load state.
                    paginatedSection.dataEventHandler = SectionEvents.newEventHandler(context, 537568717, new Object[]{context});
                    childrenBuilder.tree.children.add(paginatedSection);
                }
            }
        } else if (id == 537568717) {
            ConnectionDataEvent dataEvent = (ConnectionDataEvent) obj;
            EventDispatcher dispatcher = eventHandler.dispatcher;
            SectionContext context = (SectionContext) eventHandler.params[0];
            LoadState loadState = dataEvent.loadState;
            ImmutableList items = dataEvent.items;
            FriendListContentSection section = (FriendListContentSection) (Object) dispatcher;
            boolean withHeader = section.showHeader;
            ToggleStateListener toggleStateListener = section.listener;
            FriendshipStateTracker friendshipStateTracker = section.stateHolder.nodeStateTracker;
            // The tracker is passed into filtering, so the same raw items can yield different
            // lists as its state changes. The listener hears about emptiness even when showHeader
            // is false.
            ImmutableList filteredItems = FriendListSectionHelper.filterItems(items, friendshipStateTracker);
            toggleStateListener.onFeatureToggled(filteredItems.isEmpty());
            childrenBuilder = SectionTree2.create();
            if (!filteredItems.isEmpty() && withHeader) {
                HeaderComponent header = new HeaderComponent();
                ResourceResolver resourceResolver = ((ComponentContext) context).resourceResolver;
                Component scope = ((ComponentContext) context).scope;
                if (scope != null) {
                    ((Component) header).ownerKey = scope.globalKey;
                }
                header.level = HierarchyLevel.LEVEL_2;
                header.withTopPadding = true;
                header.withBottomPadding = true;
                // Above 50 the title is a plural string with the count filled in; for example,
                // sequence 120 selects the quantity form for 120. At 50 or below, and while
                // sequence is still -1, a fixed string is used.
                if (friendshipStateTracker.sequence > 50) {
                    Resources resources = ((ComponentContext) context).getResources();
                    int count = friendshipStateTracker.sequence;
                    header.title = resources.getQuantityString(2131755146, count, new Object[]{Integer.valueOf(count)});
                } else {
                    header.title = resourceResolver.getString(2131890957);
                }
                SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(context);
                headerBuilder.section.component = header;
                // Marks the first required prop as present, because the component is assigned
                // straight onto the section instead of through a builder setter.
                headerBuilder.requiredProps.set(0);
                headerBuilder.setKey("header");
                childrenBuilder.add(headerBuilder);
            }
            // The diffing child is keyed data_diff and always added, even for an empty list. Its
            // render and two compare callbacks come back to this method under the three ids set
            // below.
            DiffingSection diffingSection = new DiffingSection();
            diffingSection.data = filteredItems;
            diffingSection.renderHandler = SectionEvents.newEventHandler(context, 1463818325, new Object[]{context});
            diffingSection.modelCompareHandler = SectionEvents.newEventHandler(context, 947264300, new Object[]{context});
            diffingSection.diffCompareHandler = SectionEvents.newEventHandler(context, 851046848, new Object[]{context});
            ((Section) diffingSection).setKey("data_diff");
            childrenBuilder.add(diffingSection);
            // The footer appears only while the connection reports DOWNLOADING_STATE, so each
            // later data event in another state drops it.
            if (loadState == LoadState.DOWNLOADING_STATE) {
                SingleComponentSectionBuilder footerBuilder = SingleComponentSection.create(context);
                LoadingFooterComponent footer = new LoadingFooterComponent();
                Component scope = ((ComponentContext) context).scope;
                if (scope != null) {
                    ((Component) footer).ownerKey = scope.globalKey;
                }
                footer.loading = true;
                footerBuilder.setComponent(footer);
                footerBuilder.setKey("loading_footer");
                childrenBuilder.add(footerBuilder);
            }
        } else if (id == 1463818325) {
            RenderEvent renderEvent = (RenderEvent) obj;
            EventDispatcher dispatcher = eventHandler.dispatcher;
            SectionContext context = (SectionContext) eventHandler.params[0];
            Object item = renderEvent.model;
            FriendListContentSection section = (FriendListContentSection) (Object) dispatcher;
            PageComponentState pageComponentState = section.config;
            // The helper is looked up through this instance's injector, while props and tracker
            // come from the dispatching section.
            FriendListSectionHelper helper = (FriendListSectionHelper) ServiceLocator.getInstance(0, 10716, this.injector);
            FriendshipStateTracker friendshipStateTracker = section.stateHolder.nodeStateTracker;
            // Null items, and items where either string field is empty, render as an empty list
            // instead of failing inside the helper.
            if (item != null && !StringUtil.isEmpty(GSTModelShape1S0000000.getStringField((TreeModel) item, 28))
                    && !StringUtil.isEmpty(GSTModelShape1S0000000.getStringField((TreeModel) item, 66))) {
                RenderInfoListBuilder listBuilder = RenderInfoList.builder();
                listBuilder.addAll(helper.createItems(context, item, friendshipStateTracker, FriendListTab.FRIEND_LIST_ALL_TAB, pageComponentState));
                return listBuilder.build();
            }
            return RenderInfoList.empty();
        } else if (id == 947264300) {
            DiffItemEvent itemEvent = (DiffItemEvent) obj;
            // The helper receives the pair in second-then-first order; keep that order if the
            // helper is changed.
            boolean matches = FriendListSectionHelper.matchesModelPair(itemEvent.second, itemEvent.first);
            return matches;
        } else if (id == 851046848) {
            DiffContentEvent contentEvent = (DiffContentEvent) obj;
            boolean matches = FriendListSectionHelper.matchesDiffPair(contentEvent.second, contentEvent.first);
            return matches;
        } else {
            return null;
        }
        return childrenBuilder.tree;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        boolean equivalent = false;
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        FriendListContentSection other = (FriendListContentSection) section;
        PageComponentState pageComponentState = this.config;
        if (pageComponentState != null) {
            if (!pageComponentState.equals(other.config)) {
                return false;
            }
        } else if (other.config != null) {
            return false;
        }
        ListState currentListState = this.listState;
        if (currentListState != null) {
            if (!currentListState.equals(other.listState)) {
                return false;
            }
        } else if (other.listState != null) {
            return false;
        }
        FetchResult3 fetchResult3 = this.model;
        if (fetchResult3 != null) {
            if (!fetchResult3.equals(other.model)) {
                return false;
            }
        } else if (other.model != null) {
            return false;
        }
        if (this.showHeader != other.showHeader) {
            return false;
        }
        ToggleStateListener toggleStateListener = this.listener;
        if (toggleStateListener != null) {
            if (!toggleStateListener.equals(other.listener)) {
                return false;
            }
        } else if (other.listener != null) {
            return false;
        }
        // Reads each stateHolder without a null check; the constructor creates both holders, but
        // their trackers may still be null, and two null trackers count as equal.
        FriendshipStateTracker friendshipStateTracker = this.stateHolder.nodeStateTracker;
        FriendshipStateTracker otherTracker = other.stateHolder.nodeStateTracker;
        if (friendshipStateTracker != null) {
            equivalent = friendshipStateTracker.equals(otherTracker);
        } else if (otherTracker == null) {
            equivalent = true;
        }
        return equivalent;
    }

    /**
     * Ignores every viewport argument. Before the tracker settles it reports nothing; afterwards,
     * each call repeats hasMore to the listener.
     */
    public final void notifyStateChanged(SectionContext context, boolean atStart, boolean atEnd, long timestamp, int firstVisible, int lastVisible, ItemList itemList, int totalCount) {
        ToggleStateListener toggleStateListener = this.listener;
        FriendshipStateTracker friendshipStateTracker = this.stateHolder.nodeStateTracker;
        if (friendshipStateTracker.settled) {
            toggleStateListener.onVisibilityChanged(friendshipStateTracker.hasMore);
        }
    }

    /**
     * Wraps a new tracker in a local StateValue and stores its value in the holder, replacing any
     * tracker already there.
     */
    public final void initStateTracker(SectionContext context) {
        StateValue stateValue = new LocalStateValue();
        stateValue.setValue(new FriendshipStateTracker());
        this.stateHolder.nodeStateTracker = (FriendshipStateTracker) stateValue.value;
    }

    /**
     * Names the section for the framework, builds the scoped provider from the context's
     * ServiceLocator, and creates the empty state holder that initStateTracker fills.
     */
    public FriendListContentSection(Context context) {
        super("FriendListContentSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.stateHolder = new TrackedNodeSpecB();
    }
}
