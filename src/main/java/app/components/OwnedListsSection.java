/*
 * Builds an owned-lists section. It shows an optional header, then lists that load asynchronously:
 * a carousel of at most three in preview mode, or a paged list with max count five otherwise. When
 * showCreateButton is set, a button after the loaded content launches the list creation activity.
 * buildChildren adds the header and a fetching child, and every later event comes back through
 * dispatchEvent by handler id: load, render, same-item, row click, header click and create click.
 * Each handler reads its props from the owning section. Unlike paged rows, carousel rows receive
 * their position, so the last one is flagged isLast.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import android.app.Activity;
import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;
import com.google.common.collect.ImmutableList;

public final class OwnedListsSection extends Section {
    /**
     * Passed to both build(CALLER_CONTEXT) calls here: the header text builder and the error
     * component.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalYouTabOwnedListsSectionSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ListActionListener listActionListener;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean previewMode;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showCreateButton;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventListener eventListener;
    /**
     * Built in the constructor from the construction context's service locator. The row-click case
     * reads the experiment store through it. isEquivalentTo ignores it.
     */
    public ScopedProvider injector;

    /**
     * Turns one list model into a single row's render info with a fixed OWNED type. isLast comes
     * from the caller: always false for paged rows, position-based for carousel rows. The click
     * handler carries this model to the -1351902487 case.
     */
    private static ComponentResult createListItem(ComponentContext componentContext, GSTModelShape1S0000000 list, boolean isLast) {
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
        listsSectionProps.listType = GraphQLLocalListType.OWNED;
        listsSectionProps.detailModel = list.A9t(691);
        listsSectionProps.isLast = isLast;
        GSTModelShape1S0000000 countModel = list.A9t(670);
        // The count is read from A9t(670); when that model is missing the row shows 0.
        listsSectionProps.itemCount = countModel == null ? 0 : countModel.A5X(24);
        listsSectionProps.clickHandler = SectionEvents.newEventHandler(componentContext, -1351902487, new Object[]{componentContext, list});
        builder.component = listsSectionProps;
        return builder.build();
    }

    public OwnedListsSection(Context context) {
        super("SocalYouTabOwnedListsSection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    /**
     * Returns the header followed by the fetching child. When showHeader is false the null header
     * is still passed to add. List content is built later, in the 1935729872 case.
     */
    public final SectionTree2 buildChildren(ComponentContext componentContext) {
        boolean showHeader = this.showHeader;
        boolean previewMode = this.previewMode;
        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        IconSizeHolder accessory = null;
        SingleComponentSectionBuilder header = null;
        if (showHeader) {
            header = SingleComponentSection.create(componentContext);
            SectionHeaderBuilder textBuilder = SectionHeaderBuilder.create(componentContext).setTitleRes(2131896798);
            textBuilder.level(HierarchyLevel.LEVEL_2);
            textBuilder.margin(Edge.BOTTOM, 12.0F);
            // Unlike the followed-lists header, this one adds horizontal margin and fills the
            // width, then applies the layout before the accessory is set.
            textBuilder.margin(Edge.HORIZONTAL, 16.0F);
            textBuilder.fillWidth = true;
            textBuilder.applyLayout();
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
            textBuilder.setAccessory(accessory);
            header.setComponent(textBuilder.build(CALLER_CONTEXT));
        }
        treeBuilder.add(header);
        ComponentTreeBuilder2 listBuilder = new ComponentTreeBuilder2(componentContext.androidContext);
        // Load results come back to the 1935729872 case. previewMode is also handed to the query
        // config.
        listBuilder.loadEventHandler = SectionEvents.newEventHandler(componentContext, 1935729872, new Object[]{componentContext});
        listBuilder.fetchPolicy = FetchPolicy.OWNED_LISTS;
        listBuilder.queryConfig = new BooleanAction(previewMode);
        treeBuilder.addSection(listBuilder);
        return treeBuilder.tree;
    }

    /**
     * Null params leave listActionListener unchanged; otherwise it is replaced, possibly with
     * null.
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
        OwnedListsSection ownedListsSection = (OwnedListsSection) section;
        if (this.previewMode != ownedListsSection.previewMode) {
            return false;
        }
        if (this.eventListener != null) {
            if (!this.eventListener.equals(ownedListsSection.eventListener)) {
                return false;
            }
        } else if (ownedListsSection.eventListener != null) {
            return false;
        }
        if (this.showCreateButton != ownedListsSection.showCreateButton || this.showHeader != ownedListsSection.showHeader) {
            return false;
        }
        if (this.listActionListener != null) {
            return this.listActionListener.equals(ownedListsSection.listActionListener);
        } else {
            return ownedListsSection.listActionListener == null;
        }
    }

    /**
     * Every handler created in this class is routed here by its id. The same-item cases break out
     * and return their boolean, boxed, at the end. All other cases return directly, and unknown
     * ids give null.
     */
    public final Object dispatchEvent(EventHandler eventHandler, Object event) {
        boolean result;
        GSTModelShape1S0000000 first;
        GSTModelShape1S0000000 second;
        switch (eventHandler.id) {
            // Create button click: walks the context chain for an Activity and starts the creation
            // intent for a result with request code 554. Without an Activity nothing happens.
            case -2050715773: {
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                Activity activity = ContextUtil.findContextOfType(componentContext.androidContext, Activity.class);
                if (activity != null) {
                    TicketingIntentRouter.startActivityForResult(SocalListCreationActivity.createIntent(componentContext.androidContext), 554, activity);
                }
                return null;
            }
            // Row click: params[1] is the clicked list model. Its AA9(242) and AA9(321) strings,
            // the experiment flag and both listeners from the owner go to openList.
            case -1351902487: {
                EventDispatcher owner = eventHandler.owner;
                Object[] params = eventHandler.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                GSTModelShape1S0000000 list = (GSTModelShape1S0000000) params[1];
                OwnedListsSection ownedListsSection = (OwnedListsSection) (Object) owner;
                EventListener eventListener = ownedListsSection.eventListener;
                QuickExperimentReader experimentReader = (GatekeeperStoreImpl) ServiceLocator.getInstance(0, 9875, injector);
                ListActionListener actionListener = ownedListsSection.listActionListener;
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
                // result starts true. Two non-null items with nested A9t(961) lists compare their
                // AA9(242) strings. Both nested lists null stay true through first ==
                // right.A9t(961). Exactly one missing gives false.
                result = true;
                if (left != null && right != null) {
                    first = left.A9t(961);
                    if (first != null) {
                        second = right.A9t(961);
                        if (second != null) {
                            result = StringUtil.areEqual(first.AA9(242), second.AA9(242));
                            break;
                        }
                    }
                    if (first == right.A9t(961)) {
                        break;
                    }
                } else if (left == right) {
                    break;
                }
                result = false;
                break;
            }
            // Paged-list rows: the item is itself the list, and it is never marked last.
            case 239257522: {
                RenderEvent delegateEvent = (RenderEvent) event;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) delegateEvent.model;
                if (item == null) {
                    return null;
                }
                return createListItem(componentContext, item, false);
            }
            // Paged-list diffing: non-null items match by their AA9(242) strings; otherwise only
            // two nulls match.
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
            // Carousel rows: params[1] is the list count captured after truncation. With 3 lists,
            // index 2 gives 2 >= 2, so it is last, while index 1 is not.
            case 1684260273: {
                RenderEvent delegateEvent = (RenderEvent) event;
                Object[] params = eventHandler.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                int itemCount = (Integer) params[1];
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) delegateEvent.model;
                int position = delegateEvent.index;
                if (item != null) {
                    GSTModelShape1S0000000 list = item.A9t(961);
                    if (list != null) {
                        return createListItem(componentContext, list, position >= itemCount - 1);
                    }
                }
                return null;
            }
            // Header button click: the request is built with true as its last argument and
            // navigated only when eventListener is set.
            case 1807512727: {
                EventDispatcher owner = eventHandler.owner;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                EventListener eventListener = ((OwnedListsSection) (Object) owner).eventListener;
                ListsPageRequest request = new ListsPageRequest(componentContext.androidContext, eventListener, true);
                if (eventListener != null) {
                    eventListener.navigate(request.destination, request, 0);
                }
                return null;
            }
            // Builds the body from the load state ordinal. Ordinals 0 and 1 show a loading
            // component, 2 shows data or an error message plus the optional create button, and 3
            // reports failure. Any other ordinal yields an empty tree.
            case 1935729872: {
                LoadEvent loadEvent = (LoadEvent) event;
                EventDispatcher owner = eventHandler.owner;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                GSTModelShape1S0000000 data = (GSTModelShape1S0000000) loadEvent.model;
                LoadState downloadState = loadEvent.state;
                Throwable error = loadEvent.error;
                OwnedListsSection ownedListsSection = (OwnedListsSection) (Object) owner;
                boolean previewMode = ownedListsSection.previewMode;
                boolean showCreateButton = ownedListsSection.showCreateButton;
                ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
                switch (downloadState.ordinal()) {
                    case 0:
                    case 1: {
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
                        GSTModelShape1S0000000 ownerModel;
                        GSTModelShape1S0000000 listsModel;
                        ConnectionData connection;
                        // The chain data, A9t(1736), A9t(32) and A77(18) must be non-null, and the
                        // connection must hold at least one item. Any miss takes the error branch.
                        if (data != null && (ownerModel = data.A9t(1736)) != null && (listsModel = ownerModel.A9t(32)) != null
                                && (connection = listsModel.A77(18)) != null && !connection.items.isEmpty()) {
                            // Success is dispatched once, before the layout is chosen.
                            SectionEvents.dispatchLoadingEvent(componentContext, false, LoadStatus.SUCCEEDED, error);
                            if (previewMode) {
                                Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                                // The carousel items are read from another nested model of
                                // listsModel, not from the connection. The connection only gates
                                // this branch.
                                ImmutableList lists = ((GSTModelShape1S0000000) listsModel
                                        .getModel(1753033153, modelClass, 255100657)).A5Q(96356950, modelClass, 508775878);
                                // Preview shows at most the first three lists
                                if (lists.size() >= 3) {
                                    // For example, 5 lists become a copy of the first 3, while 2
                                    // lists pass through unchanged.
                                    lists = ImmutableList.copyOf(lists.subList(0, 3));
                                }
                                StickerSearchSectionBuilder carousel = CollectionFactory.create(componentContext);
                                carousel.setItems(lists);
                                // The size is taken after truncation, so the isLast check in the
                                // 1684260273 case matches the items actually shown.
                                carousel.setRenderHandler(SectionEvents.newEventHandler(componentContext, 1684260273, new Object[]{componentContext, lists.size()}));
                                carousel.setSameItemHandler(SectionEvents.newEventHandler(componentContext, -594954961, new Object[]{componentContext}));
                                treeBuilder.add(carousel);
                            } else {
                                PagedListBuilder pagedList = PagedListComponent.create(componentContext);
                                pagedList.setConnection(connection);
                                // Non-preview path: the paged list uses the connection directly,
                                // capped at five, with the 947264300 and 239257522 handlers.
                                pagedList.setMaxCount(5);
                                pagedList.setSameItemHandler(SectionEvents.newEventHandler(componentContext, 947264300, new Object[]{componentContext}));
                                pagedList.setRenderHandler(SectionEvents.newEventHandler(componentContext, 239257522, new Object[]{componentContext}));
                                treeBuilder.add(pagedList);
                            }
                        } else {
                            // Missing or empty data still reports SUCCEEDED with the event's error
                            // and shows an error message in place of the lists.
                            SectionEvents.dispatchLoadingEvent(componentContext, false, LoadStatus.SUCCEEDED, error);
                            SingleComponentSectionBuilder holder = SingleComponentSection.create(componentContext);
                            ErrorComponent errorComponent = new ErrorComponent(componentContext);
                            errorComponent.setStyle(ErrorStyle.ERROR);
                            errorComponent.message = componentContext.getResources().getString(2131896716);
                            errorComponent.margin(Edge.TOP, 20.0F);
                            holder.setComponent(errorComponent.build(CALLER_CONTEXT));
                            treeBuilder.add(holder);
                        }
                        // The create button follows either the lists or the error message, but
                        // only in the loaded state. Loading and failed states never show it.
                        if (showCreateButton) {
                            String label = componentContext.getResources().getString(2131892855);
                            SingleComponentSectionBuilder holder = SingleComponentSection.create(componentContext);
                            RowBuilder row = Row.create(componentContext);
                            ButtonBuilder button = new ButtonBuilder(componentContext);
                            button.isPrimary = true;
                            // Its click goes to the -2050715773 case, which starts the creation
                            // activity.
                            button.clickHandler = SectionEvents.newEventHandler(componentContext, -2050715773, new Object[]{componentContext});
                            button.label = label;
                            button.setContentDescription(label);
                            ButtonSize size = ButtonSize.LARGE;
                            if (size != null) {
                                button.size = size;
                            }
                            ButtonWidth constraint = ButtonWidth.FLEXIBLE;
                            if (constraint != null) {
                                button.constraint = constraint;
                            }
                            row.child(button.build(CALLER_CONTEXT));
                            ((ComponentBuilder) row).margin(Edge.HORIZONTAL, 16.0F);
                            ((ComponentBuilder) row).margin(Edge.TOP, 4.0F);
                            ((ComponentBuilder) row).margin(Edge.BOTTOM, 20.0F);
                            holder.setComponentBuilder(row);
                            treeBuilder.add(holder);
                        }
                        break;
                    }
                    case 3:
                        // A failed load only reports FAILED, with the true flag, and returns an
                        // empty tree.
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
