/*
 * Builds a paged list of mutual friends as a section tree from a fetch result. It follows the same
 * event path as the friend list: createChildren wraps the result in a container, load events add a
 * paged connection section, and each data event rebuilds a header, a diffing list and a loading
 * footer. A single FriendshipStateTracker in stateHolder is shared by all handlers; it holds the
 * count from the fetched model and the settled and hasMore flags. notifyStateChanged forwards
 * hasMore to the listener once settled. The tracker must be set, as initStateTracker does, before
 * the other methods run.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class MutualFriendListContentSection extends Section {
    @Comparable(type = 13)
    public PageComponentState config;
    /**
     * Created in the constructor from the context's ServiceLocator. It is used only to look up
     * FriendListSectionHelper when rendering, and it is left out of isEquivalentTo.
     */
    public ScopedProvider injector;
    /**
     * Receives emptiness of the filtered list on every data event, and hasMore from
     * notifyStateChanged after the tracker settles.
     */
    @Comparable(type = 13)
    public ToggleStateListener listener;
    @Comparable(type = 13)
    public FetchResult3 model;
    /**
     * When true, a header is built above the list, but only if filtering left at least one item.
     */
    @Comparable(type = 3)
    public boolean showHeader;
    /**
     * Its tracker is shared by every handler. copyStateTo gives the same object to a new instance,
     * so the count and flags survive rebuilding.
     */
    @Comparable(type = 14)
    public TrackedNodeSpecC stateHolder;

    /**
     * A non-Section argument makes the cast throw. A null argument is passed on, and
     * isEquivalentTo returns false for it.
     */
    public final boolean isEquivalentObject(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    public final StateContainer getStateHolder() {
        return this.stateHolder;
    }

    /**
     * Copies the tracker reference from the first container into the second, so both containers
     * point at one tracker.
     */
    public final void copyStateTo(StateContainer stateContainer, StateContainer stateContainer2) {
        ((TrackedNodeSpecC) stateContainer2).nodeStateTracker = ((TrackedNodeSpecC) stateContainer).nodeStateTracker;
    }

    /**
     * Always returns one child: a container for the current fetch result, whose load events are
     * routed back to dispatchEvent under the first id.
     */
    public final SectionTree2 createChildren(SectionContext context) {
        FetchResult3 model = this.model;
        FriendshipStateTracker friendshipStateTracker = this.stateHolder.nodeStateTracker;
        ComponentTreeBuilder2 childrenBuilder = SectionTree2.create();
        // Only status 2 reads the fetched value. Unlike the friend list, no list state is updated
        // here.
        if (model.status == 2) {
            Object data = model.value;
            if (data != null) {
                // Each lookup step may give null. A missing tree or child model leaves sequence as
                // it was.
                GraphTree friendsTree = ((GSTModelShape1S0000000) data).getTreeField(1645);
                if (friendsTree != null) {
                    GSTModelShape1S0000000 countModel = (GSTModelShape1S0000000) friendsTree.getChildTree(1003689066,
                            GSTModelShape1S0000000.class, -287098863);
                    // The total is taken only once, while it is still unset.
                    if (countModel != null && friendshipStateTracker.sequence == -1) {
                        friendshipStateTracker.sequence = countModel.getIntField(24);
                    }
                }
            }
        }
        ComponentContainer componentContainer = new ComponentContainer(((ComponentContext) context).baseContext);
        componentContainer.model = model;
        // The context is the single handler parameter, read back as params[0] in each branch of
        // dispatchEvent.
        componentContainer.eventHandler = SectionEvents.newEventHandler(context, 1935729872, new Object[]{context});
        childrenBuilder.tree.children.add(componentContainer);
        return childrenBuilder.tree;
    }

    /**
     * Dispatches on the handler id. The load and data branches fall through to return a fresh
     * child tree, the render and compare branches return directly, and unknown ids return null.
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
            // Reaches the shared tracker by casting the dispatcher to this section type.
            FriendshipStateTracker friendshipStateTracker = ((MutualFriendListContentSection) (Object) dispatcher).stateHolder.nodeStateTracker;
            // Only the first finished load decides whether there is more to show.
            if (!friendshipStateTracker.settled) {
                // An error settles with hasMore false and an idle state with hasMore true. Other
                // states leave the tracker open for a later event.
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
                GraphTree friendsTree = data.getTreeField(1645);
                if (friendsTree != null) {
                    // Added only when both the model and its tree field exist. Paging is set to
                    // pageSize 20 and prefetchDistance 10 with autoPaginate on, over the named
                    // mutual connection.
                    PaginatedConnectionSection paginatedSection = new PaginatedConnectionSection(((ComponentContext) context).baseContext);
                    paginatedSection.connection = friendsTree.getChildTreeByName("mutual_friends_paginating", GSTModelShape1S0000000.class, 877163138);
                    paginatedSection.pageSize = 20;
                    paginatedSection.prefetchDistance = 10;
                    paginatedSection.autoPaginate = true;
                    // Data events from this child come back under the second id with the items and
                    // their load state.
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
            MutualFriendListContentSection section = (MutualFriendListContentSection) (Object) dispatcher;
            boolean withHeader = section.showHeader;
            ToggleStateListener toggleStateListener = section.listener;
            FriendshipStateTracker friendshipStateTracker = section.stateHolder.nodeStateTracker;
            // The tracker takes part in filtering, so the shown items depend on its state. The
            // listener is told whether the result is empty even when no header is built.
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
                // A count above 50 picks a plural string with the number inserted; for example, 73
                // gives the quantity form for 73. Otherwise, including an unset -1, a fixed title
                // is used.
                if (friendshipStateTracker.sequence > 50) {
                    Resources resources = ((ComponentContext) context).getResources();
                    int count = friendshipStateTracker.sequence;
                    header.title = resources.getQuantityString(2131755147, count, new Object[]{Integer.valueOf(count)});
                } else {
                    header.title = resourceResolver.getString(2131890971);
                }
                SingleComponentSectionBuilder headerBuilder = SingleComponentSection.create(context);
                headerBuilder.section.component = header;
                // Records that the required component prop is present, since it was assigned
                // directly on the section.
                headerBuilder.requiredProps.set(0);
                headerBuilder.setKey("header");
                childrenBuilder.add(headerBuilder);
            }
            // The diffing list is added under key data_diff on every data event, empty or not. It
            // reports render and compare calls back here under three more ids.
            DiffingSection diffingSection = new DiffingSection();
            diffingSection.data = filteredItems;
            diffingSection.renderHandler = SectionEvents.newEventHandler(context, 1463818325, new Object[]{context});
            diffingSection.modelCompareHandler = SectionEvents.newEventHandler(context, 947264300, new Object[]{context});
            diffingSection.diffCompareHandler = SectionEvents.newEventHandler(context, 851046848, new Object[]{context});
            ((Section) diffingSection).setKey("data_diff");
            childrenBuilder.add(diffingSection);
            // A loading footer is added only while the connection is in DOWNLOADING_STATE.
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
            MutualFriendListContentSection section = (MutualFriendListContentSection) (Object) dispatcher;
            PageComponentState pageComponentState = section.config;
            // The helper comes from this instance's injector; config and tracker come from the
            // dispatching section.
            FriendListSectionHelper helper = (FriendListSectionHelper) ServiceLocator.getInstance(0, 10716, this.injector);
            FriendshipStateTracker friendshipStateTracker = section.stateHolder.nodeStateTracker;
            // A null item, or one whose two string fields are not both non-empty, yields an empty
            // render list.
            if (item != null && !StringUtil.isEmpty(GSTModelShape1S0000000.getStringField((TreeModel) item, 28))
                    && !StringUtil.isEmpty(GSTModelShape1S0000000.getStringField((TreeModel) item, 66))) {
                RenderInfoListBuilder listBuilder = RenderInfoList.builder();
                // The mutual tab value is what separates these rows from the friend list's rows
                // inside the shared helper.
                listBuilder.addAll(helper.createItems(context, item, friendshipStateTracker, FriendListTab.FRIEND_LIST_MUTUAL_TAB, pageComponentState));
                return listBuilder.build();
            }
            return RenderInfoList.empty();
        } else if (id == 947264300) {
            DiffItemEvent itemEvent = (DiffItemEvent) obj;
            // Arguments go to the helper second first, matching the order used by the friend list.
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
        MutualFriendListContentSection other = (MutualFriendListContentSection) section;
        PageComponentState pageComponentState = this.config;
        if (pageComponentState != null) {
            if (!pageComponentState.equals(other.config)) {
                return false;
            }
        } else if (other.config != null) {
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
     * Ignores all viewport arguments. Once the tracker has settled, every call forwards hasMore to
     * the listener; before that, nothing is sent.
     */
    public final void notifyStateChanged(SectionContext context, boolean atStart, boolean atEnd, long timestamp, int firstVisible, int lastVisible, ItemList itemList, int totalCount) {
        ToggleStateListener toggleStateListener = this.listener;
        FriendshipStateTracker friendshipStateTracker = this.stateHolder.nodeStateTracker;
        if (friendshipStateTracker.settled) {
            toggleStateListener.onVisibilityChanged(friendshipStateTracker.hasMore);
        }
    }

    /**
     * Stores a new tracker, taken from a local StateValue, into the holder, replacing any earlier
     * one.
     */
    public final void initStateTracker(SectionContext context) {
        StateValue stateValue = new LocalStateValue();
        stateValue.setValue(new FriendshipStateTracker());
        this.stateHolder.nodeStateTracker = (FriendshipStateTracker) stateValue.value;
    }

    /**
     * Registers the section name, builds the scoped provider from the context's ServiceLocator,
     * and creates the state holder that initStateTracker fills.
     */
    public MutualFriendListContentSection(Context context) {
        super("MutualFriendListContentSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, serviceLocator);
        this.stateHolder = new TrackedNodeSpecC();
    }
}
