/*
 * Shows a search header above a friend list for the list named by listId. The list is fetched
 * again whenever the search text changes. buildLayout adds the header, whose text events come to
 * handleWork and queue an async state update. It also adds a data-fetch section keyed by the
 * current text. Load events from that fetch return to handleWork, which reports loading status and
 * builds a paged friend list or an empty-state message. The paged list's render and same-item
 * events also come back to handleWork.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class SocalAddContributorsSection extends Section {
    /**
     * One caller context shared by every instance; it is used when building the empty-state
     * component.
     */
    public static final CallerContext callerContext = CallerContext.fromTag("SocalListAddContributorsSection");
    @Comparable(type=13)
    public String listId;
    @Comparable(type=14)
    private SearchTextOptionStateUpdate searchState = new SearchTextOptionStateUpdate();

    public final StateContainer getStateContainer() {
        return this.searchState;
    }

    @Override
    public final Section makeShallowCopy(boolean deepCopy) {
        SocalAddContributorsSection socalAddContributorsSection = (SocalAddContributorsSection) super.makeShallowCopy(deepCopy);
        if (!deepCopy) {
            socalAddContributorsSection.searchState = new SearchTextOptionStateUpdate();
        }
        return socalAddContributorsSection;
    }

    /**
     * Carries only the search text into the new container.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((SearchTextOptionStateUpdate) stateContainer2).searchText = ((SearchTextOptionStateUpdate) stateContainer).searchText;
    }

    public final SectionTree2 buildLayout(SectionContext sectionContext) {
        String listId = this.listId;
        String searchText = this.searchState.searchText;
        ComponentTreeBuilder2 builder = SectionTree2.create();
        SingleComponentSectionBuilder builderHolder = SingleComponentSection.create(sectionContext);
        SocalAddContributorsHeaderComponent socalAddContributorsHeaderComponent = new SocalAddContributorsHeaderComponent(sectionContext.androidContext);
        Component component = sectionContext.scopedComponent;
        if (component != null) {
            ((Component) socalAddContributorsHeaderComponent).ownerKey = component.globalKey;
        }
        // The header's text events come back to the text-change branch of handleWork, with the
        // context as args[0].
        socalAddContributorsHeaderComponent.searchTextChangedHandler = SectionEvents.newEventHandler(sectionContext, 378110312, new Object[]{sectionContext});
        builderHolder.section.component = socalAddContributorsHeaderComponent;
        builderHolder.requiredProps.set(0);
        builder.add(builderHolder.build());
        DataFetchSection dataFetchSection = new DataFetchSection(sectionContext.androidContext);
        ((Section) dataFetchSection).setKey(StringUtil2.concat("SocalAllFriendsQuery:", searchText));
        // The query pairs the list id with the current text.
        dataFetchSection.query = new TextPairAction(listId, searchText);
        dataFetchSection.eventHandler = SectionEvents.newEventHandler(sectionContext, 1935729872, new Object[]{sectionContext});
        dataFetchSection.priority = RequestPriority2.DEFAULT;
        builder.add(dataFetchSection);
        return builder.tree;
    }

    /**
     * Sets the text to empty through a BooleanStateImpl holder; a null value from the holder would
     * leave the current text unchanged.
     */
    public final void initSearchText(SectionContext sectionContext) {
        BooleanState booleanState = new BooleanStateImpl();
        booleanState.setValue("");
        String searchText = (String) booleanState.value;
        if (searchText != null) {
            this.searchState.searchText = searchText;
        }
    }

    public SocalAddContributorsSection() {
        super("SocalListAddContributorsSection");
    }

    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        String str;
        String str2;
        if (this == section) {
            return true;
        }
        if (section != null) {
            if (getClass() != section.getClass()) {
                return false;
            }
            SocalAddContributorsSection socalAddContributorsSection = (SocalAddContributorsSection) section;
            if (this.listId != null) {
                if (!this.listId.equals(socalAddContributorsSection.listId)) {
                    return false;
                }
            } else if (socalAddContributorsSection.listId != null) {
                return false;
            }
            str = this.searchState.searchText;
            str2 = socalAddContributorsSection.searchState.searchText;
            if (str != null) {
                return str.equals(str2);
            }
            return str2 == null;
        }
        return false;
    }

    public final Object handleWork(ComponentEvent2 componentEvent, Object eventState) {
        // Dispatches on the handler's type id; any id not listed falls through to null.
        switch (componentEvent.type) {
            case 239257522: {
                // Builds the row for one friend.
                RenderEvent delegateEvent = (RenderEvent) eventState;
                ComponentInstance componentInstance = componentEvent.component;
                ComponentContext componentContext = (SectionContext) componentEvent.args[0];
                GSTModelShape1S0000000 friend = (GSTModelShape1S0000000) delegateEvent.model;
                String listId = ((SocalAddContributorsSection) componentInstance).listId;
                ComponentRenderInfoBuilder collectionBuilder = ComponentRenderInfo.create();
                SocalListAddContributorComponent socalListAddContributorComponent = new SocalListAddContributorComponent(componentContext.androidContext);
                Component component = componentContext.scopedComponent;
                if (component != null) {
                    ((Component) socalListAddContributorComponent).ownerKey = component.globalKey;
                }
                // Each row gets this section's listId as targetId, together with its friend model.
                socalListAddContributorComponent.targetId = listId;
                socalListAddContributorComponent.model = friend;
                collectionBuilder.component = socalListAddContributorComponent;
                return collectionBuilder.build();
            }
            case 378110312: {
                SearchTermHolder searchTermHolder = (SearchTermHolder) eventState;
                SectionContext sectionContext = (SectionContext) componentEvent.args[0];
                String searchTerm = searchTermHolder.searchTerm;
                // Queued only while the context has a section; StateUpdate type 0 carries the new
                // text.
                if (sectionContext.getSection() != null) {
                    sectionContext.updateStateAsync(new StateUpdate(0, searchTerm), "updateState:SocalListAddContributorsSection.updateSearchText");
                }
                return null;
            }
            case 947264300: {
                SameItemEvent comparisonEvent = (SameItemEvent) eventState;
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) comparisonEvent.previousItem;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) comparisonEvent.nextItem;
                // Compares the AA9(242) value read directly from each item, using
                // StringUtil.areEqual.
                return StringUtil.areEqual(previous.AA9(242), next.AA9(242));
            }
            case 1935729872: {
                // Reacts to the state of the friends query.
                LoadEvent loadEvent = (LoadEvent) eventState;
                SectionContext sectionContext = (SectionContext) componentEvent.args[0];
                GraphQLModel graphQLModel = (GSTModelShape1S0000000) loadEvent.model;
                LoadState downloadState = loadEvent.state;
                Throwable error = loadEvent.error;
                ComponentTreeBuilder2 builder = SectionTree2.create();
                // Ordinals 0 and 1 report loading, 2 reports success and builds content, and 3
                // reports failure. Each passes the load error along, and other ordinals add
                // nothing.
                switch (downloadState.ordinal()) {
                    case 0:
                    case 1:
                        SectionEvents.dispatchLoadingEvent(sectionContext, false, LoadStatus.LOADING, error);
                        break;
                    case 2: {
                        SectionEvents.dispatchLoadingEvent(sectionContext, false, LoadStatus.SUCCEEDED, error);
                        // The paged list is built only when the model, its nested tree model and
                        // that model's list are all non-null and the list has items. The break
                        // then skips the empty state; every other case falls through to it.
                        if (graphQLModel != null) {
                            Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
                            GraphQLModel friends = (GSTModelShape1S0000000) graphQLModel.getTreeModel(1867331831, modelClass, 1594241604);
                            if (friends != null) {
                                ImmutableList immutableList = friends.getTreeList(96356950, modelClass, 1678084904);
                                if (immutableList != null && !immutableList.isEmpty()) {
                                    PaginableListBuilder pagedListComponent = ListCardFactory.create(sectionContext);
                                    // The list data is read by field name from the top model, not
                                    // from the nested model checked above; each page holds 5
                                    // items.
                                    pagedListComponent.setData(graphQLModel.getTreeModelByName("all_friends_connection", modelClass, -243397631));
                                    pagedListComponent.setPageSize(5);
                                    pagedListComponent.setIsSameItemEventHandler(SectionEvents.newEventHandler(sectionContext, 947264300, new Object[]{sectionContext}));
                                    pagedListComponent.setRenderHandler(SectionEvents.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext}));
                                    builder.addFromBuilder(pagedListComponent);
                                    break;
                                }
                            }
                        }
                        // No friends to list: show the empty state instead.
                        SingleComponentSectionBuilder builderHolder = SingleComponentSection.create(sectionContext);
                        // An empty icon with a message from a string resource and a top margin of
                        // 20, built with the shared callerContext.
                        ErrorComponent errorComponent = new ErrorComponent(sectionContext);
                        errorComponent.setIcon(IconType.EMPTY);
                        errorComponent.message = ((ComponentContext) sectionContext).getResources().getString(2131892890);
                        errorComponent.setMargin(Edge.TOP, 20.0f);
                        builderHolder.setComponent(errorComponent.build(callerContext));
                        builder.addFromBuilder(builderHolder);
                        break;
                    }
                    case 3:
                        SectionEvents.dispatchLoadingEvent(sectionContext, false, LoadStatus.FAILED, error);
                        break;
                    default:
                        break;
                }
                return builder.tree;
            }
            default:
                break;
        }
        return null;
    }
}
