/*
 * Builds a lists section with an optional header, followed by lists that load asynchronously. In
 * preview mode the lists show as a carousel of at most three; otherwise they show as a paged list
 * with a max count of five. buildChildren adds the header and a fetching child, and that child's
 * load events come back through dispatchEvent by handler id. The load case then registers render,
 * same-item and click handlers, which are routed through the same switch. Each handler reads
 * previewMode, eventListener or listActionListener from the owning section. isEquivalentTo
 * compares those fields with showHeader to decide whether the section changed.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class FollowedListsSection extends Section {
    /**
     * Shared tag passed to both build(CALLER_CONTEXT) calls in this class: the header text builder
     * and the error component.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalYouTabFollowedListsSectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ListActionListener listActionListener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean previewMode;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventListener eventListener;
    /**
     * Created in the constructor from the construction context's service locator. The row-click
     * case reads the experiment store through it. It is not compared in isEquivalentTo.
     */
    public ScopedProvider injector;

    /**
     * Turns one list model into render info for a single row with a fixed ALGORITHMIC_GUIDE type.
     * The click handler carries the context and this same model, so the -1351902487 case can later
     * read AA9(242) and AA9(321) from it. Both the paged-list and carousel render cases call this
     * method.
     */
    private static ComponentResult createListItem(ComponentContext componentContext, GSTModelShape1S0000000 list) {
        ComponentRenderInfoBuilder builder = ComponentRenderInfo.create();
        ListsSectionProps listsSectionProps = new ListsSectionProps(componentContext.androidContext);
        Component component = componentContext.scopedComponent;
        // A scoped context links the row to the enclosing component's global key; an unscoped
        // context leaves parentGlobalKey unset.
        if (component != null) {
            ((Component) listsSectionProps).parentGlobalKey = component.globalKey;
        }
        listsSectionProps.title = list.AA9(321);
        listsSectionProps.coverModel = list.A9t(1347);
        listsSectionProps.listType = GraphQLLocalListType.ALGORITHMIC_GUIDE;
        listsSectionProps.subtitle = list.AA9(286);
        GSTModelShape1S0000000 countModel = (GSTModelShape1S0000000) list.getModel(-696077166, GSTModelShape1S0000000.class, 571952154);
        // A missing nested count model gives an item count of 0 rather than a failure.
        listsSectionProps.itemCount = countModel == null ? 0 : countModel.A5X(24);
        listsSectionProps.clickHandler = SectionEvents.newEventHandler(componentContext, -1351902487, new Object[]{componentContext, list});
        builder.component = listsSectionProps;
        return builder.build();
    }

    public FollowedListsSection(Context context) {
        super("SocalYouTabFollowedListsSection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Returns a tree of the header followed by the fetching child. When showHeader is false,
     * header stays null and is still passed to add. The list content is not built here but later,
     * in the 1935729872 case, once data arrives.
     */
    public final SectionTree2 buildChildren(ComponentContext componentContext) {
        boolean previewMode = this.previewMode;
        boolean showHeader = this.showHeader;
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        IconSizeHolder accessory = null;
        SingleComponentSectionBuilder header = null;
        if (showHeader) {
            header = SingleComponentSection.create(componentContext);
            SectionHeaderBuilder textBuilder = SectionHeaderBuilder.create(componentContext).setTitleRes(2131896792);
            textBuilder.level(HierarchyLevel.LEVEL_2);
            textBuilder.margin(Edge.BOTTOM, 12.0F);
            // The header's accessory button exists only in preview mode; its click goes to the
            // 1807512727 case.
            if (previewMode) {
                LabeledButton button = new LabeledButton(componentContext);
                button.setLabelRes(2131896759);
                button.setContentDescriptionRes(2131896759);
                button.clickHandler = SectionEvents.newEventHandler(componentContext, 1807512727, new Object[]{componentContext});
                button.applyStyle();
                accessory = IconSizeHolder.of(button);
            }
            // accessory is still null outside preview mode, so the header then has no accessory.
            textBuilder.setAccessory(accessory);
            header.setComponent(textBuilder.build(CALLER_CONTEXT));
        }
        treeBuilder.add(header);
        ComponentTreeBuilder2 listBuilder = new ComponentTreeBuilder2(componentContext.androidContext);
        // Load results arrive at the 1935729872 case. previewMode is also handed to the query
        // config, so the fetch is told which mode the section is in.
        listBuilder.loadEventHandler = SectionEvents.newEventHandler(componentContext, 1935729872, new Object[]{componentContext});
        listBuilder.fetchPolicy = FetchPolicy.FOLLOWED_LISTS;
        listBuilder.queryConfig = new FlagAction(previewMode);
        treeBuilder.addSection(listBuilder);
        return treeBuilder.tree;
    }

    /**
     * Null params leave the current listActionListener in place; otherwise it is replaced,
     * possibly with null if none is registered.
     */
    public final void bindParams(ComponentParams componentParams) {
        if (componentParams != null) {
            this.listActionListener = (ListActionListener) componentParams.get(ListActionListener.class);
        }
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        FollowedListsSection followedListsSection = (FollowedListsSection) section;
        if (this.previewMode != followedListsSection.previewMode) {
            return false;
        }
        if (this.eventListener != null) {
            if (!this.eventListener.equals(followedListsSection.eventListener)) {
                return false;
            }
        } else if (followedListsSection.eventListener != null) {
            return false;
        }
        if (this.showHeader != followedListsSection.showHeader) {
            return false;
        }
        if (this.listActionListener != null) {
            return this.listActionListener.equals(followedListsSection.listActionListener);
        } else {
            return followedListsSection.listActionListener == null;
        }
    }

    /**
     * Every handler created in this class is routed here by its id. The two same-item cases leave
     * the switch by break and return their boolean, boxed, at the end. Every other case returns
     * directly, and an unknown id returns null.
     */
    public final Object dispatchEvent(EventHandler eventHandler, Object event) {
        boolean result;
        GSTModelShape1S0000000 first;
        GSTModelShape1S0000000 second;
        switch (eventHandler.id) {
            // Row click from createListItem: params[1] is the clicked list model. The listeners
            // come from the owning section, and the flag from this section's injector.
            case -1351902487: {
                EventDispatcher owner = eventHandler.owner;
                Object[] params = eventHandler.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                GSTModelShape1S0000000 list = (GSTModelShape1S0000000) params[1];
                FollowedListsSection followedListsSection = (FollowedListsSection) (Object) owner;
                EventListener eventListener = followedListsSection.eventListener;
                QuickExperimentReader experimentReader = (GatekeeperStoreImpl) ServiceLocator.getInstance(0, 9875, injector);
                ListActionListener actionListener = followedListsSection.listActionListener;
                String listId = list.AA9(242);
                String listName = list.AA9(321);
                ListMutationHelper.openList(componentContext.androidContext, listId, listName, experimentReader.getBoolean(281672545206499L), eventListener, actionListener);
                return null;
            }
            case -594954961: {
                // Carousel items are the same when their nested lists share an id
                SameItemEvent comparisonEvent = (SameItemEvent) event;
                GSTModelShape1S0000000 left = (GSTModelShape1S0000000) comparisonEvent.previousItem;
                GSTModelShape1S0000000 right = (GSTModelShape1S0000000) comparisonEvent.nextItem;
                // result starts true. Both items non-null with nested A9t(956) lists present: the
                // AA9(242) strings decide. Both nested lists null: first == right.A9t(956) holds
                // and result stays true. Exactly one nested list null: result is false.
                result = true;
                if (left != null && right != null) {
                    first = left.A9t(956);
                    if (first != null) {
                        second = right.A9t(956);
                        if (second != null) {
                            result = StringUtil.areEqual(first.AA9(242), second.AA9(242));
                            break;
                        }
                    }
                    if (first == right.A9t(956)) {
                        break;
                    }
                } else if (left == right) {
                    break;
                }
                result = false;
                break;
            }
            // Paged-list rows: the item is itself the list model, so a null model renders nothing.
            case 239257522: {
                RenderEvent delegateEvent = (RenderEvent) event;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) delegateEvent.model;
                if (item == null) {
                    return null;
                }
                return createListItem(componentContext, item);
            }
            // Paged-list diffing: two non-null items match by their AA9(242) strings. Otherwise
            // they match only if both are null.
            case 947264300: {
                SameItemEvent comparisonEvent = (SameItemEvent) event;
                first = (GSTModelShape1S0000000) comparisonEvent.previousItem;
                second = (GSTModelShape1S0000000) comparisonEvent.nextItem;
                if (first != null && second != null) {
                    result = StringUtil.areEqual(first.AA9(242), second.AA9(242));
                    break;
                }
                result = false;
                if (first == second) {
                    result = true;
                }
                break;
            }
            // Carousel rows: the list sits under A9t(956) of each item, so a null item or a null
            // nested list renders nothing.
            case 1684260273: {
                RenderEvent delegateEvent = (RenderEvent) event;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) delegateEvent.model;
                if (item != null) {
                    GSTModelShape1S0000000 list = item.A9t(956);
                    if (list != null) {
                        return createListItem(componentContext, list);
                    }
                }
                return null;
            }
            // Header button click: the request is built, with false as its last argument, even
            // without a listener, but it is navigated only when eventListener is set.
            case 1807512727: {
                EventDispatcher owner = eventHandler.owner;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                EventListener eventListener = ((FollowedListsSection) (Object) owner).eventListener;
                ListsPageRequest request = new ListsPageRequest(componentContext.androidContext, eventListener, false);
                if (eventListener != null) {
                    eventListener.navigate(request.destination, request, 0);
                }
                return null;
            }
            // Builds the list body from the load state ordinal. Ordinal 0 adds a loading
            // component, 2 adds data or an error message, and 3 reports failure. Any other
            // ordinal, including 1, returns an empty tree.
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) event;
                EventDispatcher owner = eventHandler.owner;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                TreeModel data = (GSTModelShape1S0000000) loadEvent.model;
                LoadState downloadState = loadEvent.state;
                Throwable error = loadEvent.error;
                boolean previewMode = ((FollowedListsSection) (Object) owner).previewMode;
                ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                switch (downloadState.ordinal()) {
                    case 0: {
                        SingleComponentSectionBuilder holder = SingleComponentSection.create(componentContext);
                        Component loadingComponent = new LoadingComponent();
                        Component parent = componentContext.scopedComponent;
                        if (parent != null) {
                            loadingComponent.parentGlobalKey = parent.globalKey;
                        }
                        holder.setComponent(loadingComponent);
                        treeBuilder.add(holder);
                        break;
                    }
                    case 2: {
                        // Each step of data, outerModel, innerModel and connection must be
                        // non-null, and the connection must hold at least one item. Any miss falls
                        // through to the error component below.
                        if (data != null) {
                            Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                            TreeModel outerModel = (GSTModelShape1S0000000) data.getModel(-816631278, modelClass, -652118140);
                            if (outerModel != null) {
                                TreeModel innerModel = (GSTModelShape1S0000000) outerModel.getModel(92645877, modelClass, 1732966117);
                                if (innerModel != null) {
                                    ConnectionData connection = innerModel.getPaginableConnection("followed_lists_connection", modelClass, 1419372032);
                                    if (connection != null && !connection.items.isEmpty()) {
                                        // Success is dispatched once, before choosing between
                                        // carousel and paged list.
                                        SectionEvents.dispatchLoadingEvent(componentContext, false, LoadStatus.SUCCEEDED, error);
                                        if (previewMode) {
                                            StickerSearchSectionBuilder carousel = CollectionFactory.create(componentContext);
                                            Class<GSTModelShape1S0000000> listClass = GSTModelShape1S0000000.class;
                                            // The carousel items come from another nested model of
                                            // innerModel, not from the connection. The connection
                                            // only decides here that there is data.
                                            ImmutableList lists = ((GSTModelShape1S0000000) innerModel.getModel(1714461075,
                                                    listClass, -539525545)).A5Q(96356950, listClass, -262718351);
                                            // Preview shows at most the first three lists
                                            carousel.setItems(lists.size() >= 3 ? ImmutableList.copyOf(lists.subList(0, 3))
                                                    : lists);
                                            // With 5 lists the carousel gets a copy of the first
                                            // 3; with 2 it gets both. Its rows are rendered by the
                                            // 1684260273 case and diffed by the -594954961 case.
                                            carousel.setRenderHandler(SectionEvents.newEventHandler(componentContext, 1684260273, new Object[]{componentContext}));
                                            carousel.setSameItemHandler(SectionEvents.newEventHandler(componentContext, -594954961, new Object[]{componentContext}));
                                            treeBuilder.add(carousel);
                                            // This break leaves only the inner state switch, so
                                            // the tree is returned at the end of the case.
                                            break;
                                        }
                                        PagedListBuilder pagedList = PagedListComponent.create(componentContext);
                                        pagedList.setConnection(connection);
                                        // Non-preview path: the paged list is fed the connection
                                        // itself and capped at five. Its rows go to the 239257522
                                        // and 947264300 cases.
                                        pagedList.setMaxCount(5);
                                        pagedList.setSameItemHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
                                        pagedList.setRenderHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext}));
                                        treeBuilder.add(pagedList);
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached when data is missing or empty. The load is still reported as
                        // SUCCEEDED with the event's error, and an error message component is
                        // returned at once.
                        SectionEvents.dispatchLoadingEvent(componentContext, false, LoadStatus.SUCCEEDED, error);
                        SingleComponentSectionBuilder holder = SingleComponentSection.create(componentContext);
                        ErrorComponent errorComponent = new ErrorComponent(componentContext);
                        errorComponent.setStyle(ErrorStyle.ERROR);
                        errorComponent.message = componentContext.getResources().getString(2131896715);
                        errorComponent.margin(Edge.TOP, 20.0F);
                        holder.setComponent(errorComponent.build(CALLER_CONTEXT));
                        treeBuilder.add(holder);
                        return treeBuilder.tree;
                    }
                    case 3:
                        // A failed load only reports FAILED, with isLoading-style flag true, and
                        // returns an empty tree.
                        SectionEvents.dispatchLoadingEvent(componentContext, true, LoadStatus.FAILED, error);
                        break;
                    default:
                        break;
                }
                return treeBuilder.tree;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Casts any argument to Section first, so a non-Section object throws ClassCastException
     * instead of returning false.
     */
    public final boolean isEquivalent(Object obj) {
        return isEquivalentTo((Section) obj);
    }
}
