/*
 * Builds the list section for picking event cohosts. With an empty query it lists the items
 * already selected; otherwise it runs a text search and renders the results. buildChildren
 * registers event handlers by integer id, and onEvent switches on those ids for three jobs:
 * rendering each row, turning a load result into header-plus-list child sections, and turning row
 * clicks into add or remove events. The selectedItems map travels through handler params and
 * decides which search rows are shown as selected.
 */
package app.components;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.litho.sections.SectionContext;

import com.facebook.events.create.cohostv2.model.CohostSelectedItem;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Map;

public final class CohostSearchResultListComponent extends Section {
    /**
     * Parent handlers that receive CohostAddEvent and CohostRemoveEvent; onEvent dereferences them
     * directly, so both must be set before any row is clicked.
     */
    public ComponentEvent2 addAction;
    public ComponentEvent2 removeAction;
    @Comparable(type = 13)
    public String query;
    /**
     * Keyed by item id, as buildRow checks containsKey(item.id). buildChildren reads it as
     * Map<String, CohostSelectedItem>.
     */
    @Comparable(type = 13)
    public Map selectedItems;

    /**
     * Two sections are equivalent when they are the same class and have equal selectedItems and
     * equal query, with null matching only null; the action handlers are not compared. For
     * example, query "ann" against a null query gives false even when the maps match.
     */
    @Override
    public boolean isEquivalentTo(Section section) {
        boolean result = true;
        if (this == section) {
            return result;
        } else if (section != null && getClass() == section.getClass()) {
            CohostSearchResultListComponent cohostSearchResultListComponent = (CohostSearchResultListComponent) section;
            if (selectedItems != null ?
                    !selectedItems.equals(cohostSearchResultListComponent.selectedItems)
                    : cohostSearchResultListComponent.selectedItems != null) {
                result = false;
            } else if (query != null) {
                result = query.equals(cohostSearchResultListComponent.query);
            } else if (cohostSearchResultListComponent.query != null) {
                result = false;
            }
            return result;
        } else {
            return false;
        }
    }

    /**
     * Wraps one item in a CohostRowComponent. The row is marked selected when the map already
     * holds the item's id, and its click handler uses the row-click id with the section context as
     * params[0].
     */
    private static ComponentResult buildRow(SectionContext c, CohostSelectedItem cohostSelectedItem, Map map) {
        ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
        CohostRowComponent localListItemComponent = new CohostRowComponent();
        Component scope = ((ComponentContext) c).component;
        if (scope != null) {
            ((Component) localListItemComponent).ownerGlobalKey = scope.globalKey;
        }
        localListItemComponent.selected = map.containsKey(cohostSelectedItem.id);
        localListItemComponent.item = cohostSelectedItem;
        localListItemComponent.clickHandler = SectionEvents.newEventHandler(c,
                -1945176989,
                new Object[]{c});
        resultBuilder.component = localListItemComponent;

        return resultBuilder.build();
    }

    @Override
    public Object onEvent(ComponentEvent2 eventClass, Object event) {
        SectionContext componentContext2 = null;
        switch (eventClass.id) {
            // Row click: the event's checked flag picks between adding and removing the item.
            case -1945176989:
                CohostRowClickEvent localOnClickRowEvent = (CohostRowClickEvent) event;
                componentContext2 = (SectionContext) eventClass.params[0];
                CohostSelectedItem cohostSelectedItem2 = localOnClickRowEvent.item;

                if (localOnClickRowEvent.checked) {
                    ComponentEvent2 addAction = null;
                    // The handler is looked up on the section currently in scope, so the newest
                    // props are used rather than those captured at render time.
                    if (componentContext2.getScope() != null) {
                        addAction = ((CohostSearchResultListComponent) componentContext2.getScope()).addAction;
                    }

                    CohostAddEvent localOnAddEvent = new CohostAddEvent();
                    localOnAddEvent.item = cohostSelectedItem2;

                    addAction.owner.getEventDispatcher().onEvent(addAction, localOnAddEvent);
                    return null;
                }

                ComponentEvent2 removeAction = null;
                if (componentContext2.getScope() != null) {
                    removeAction = ((CohostSearchResultListComponent) componentContext2.getScope()).removeAction;
                }

                CohostRemoveEvent localRemoveClickEvent =
                        new CohostRemoveEvent();
                localRemoveClickEvent.item = cohostSelectedItem2;

                removeAction.owner.getEventDispatcher().onEvent(removeAction, localRemoveClickEvent);

                return null;
            // Renders one suggested-user row, registered by the load case with the context and
            // selectedItems as params. The id, name, image node and image URL must all be present,
            // or the row falls through to empty render info.
            case 29254023:
                RenderEvent localOnFetchFriendPSResultEvent =
                        ((RenderEvent) event);
                Object[] resultArgs = eventClass.params;
                componentContext2 = (SectionContext) resultArgs[0];
                Map collection2 = (Map) resultArgs[1];
                GSTModelShape1S0000000 localUser = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) localOnFetchFriendPSResultEvent.model).getTree(3386882, GSTModelShape1S0000000.class, -1553818050);

                if (localUser != null) {
                    String id = localUser.AA9(242);

                    if (id != null) {
                        String name = localUser.AA9(321);

                        if (name != null) {
                            GSTModelShape1S0000000 localImageNode = (GSTModelShape1S0000000) (localUser.getTree(1782764648, GSTModelShape1S0000000.class, 1875906716));

                            if (localImageNode != null) {
                                String imageUrl = localImageNode.AA9(559);

                                if (imageUrl != null) {
                                    CohostSelectedItemBuilder localCohostSelectedItemBuilder =
                                            new CohostSelectedItemBuilder();

                                    localCohostSelectedItemBuilder.name = name;
                                    ComponentAssertions.checkNotNull(name, "name");
                                    localCohostSelectedItemBuilder.id = id;
                                    ComponentAssertions.checkNotNull(id, "id");
                                    localCohostSelectedItemBuilder.image = imageUrl;
                                    ComponentAssertions.checkNotNull(imageUrl, "image");

                                    // Suggested-user items carry no extra text, unlike the invitee
                                    // rows below.
                                    return buildRow(componentContext2, new CohostSelectedItem(localCohostSelectedItemBuilder), collection2);
                                }
                            }
                        }
                    }
                }
                break;
            // Renders a row for an already selected item when the query is empty. Rows are always
            // marked selected, and any item with an empty id, image or name yields empty render
            // info.
            case 1187708330:
                RenderEvent localOnFetchItemEvent = (RenderEvent) event;
                componentContext2 = (SectionContext) eventClass.params[0];

                CohostSelectedItem typedResult = (CohostSelectedItem) localOnFetchItemEvent.model;

                if (!StringUtil.isEmpty((typedResult.id)) && !StringUtil.isEmpty((typedResult.image)) && !StringUtil.isEmpty((typedResult.name))) {
                    ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();
                    CohostRowComponent localListItemComponent = new CohostRowComponent();
                    Component scope = ((ComponentContext) componentContext2).component;
                    if (scope != null) {
                        ((Component) localListItemComponent).ownerGlobalKey = scope.globalKey;
                    }
                    localListItemComponent.selected = true;
                    localListItemComponent.item = typedResult;
                    localListItemComponent.clickHandler = SectionEvents.newEventHandler(componentContext2,
                            -1945176989,
                            new Object[]{componentContext2});
                    resultBuilder.component = localListItemComponent;
                    return resultBuilder.build();
                }

                break;
            // Handles load results from the DataFetchSection created in buildChildren; params[1]
            // is the selectedItems map passed on to the row handlers.
            case 1935729872:
                LoadEvent eventResult = (LoadEvent) event;
                Object[] args = eventClass.params;

                componentContext2 = (SectionContext) args[0];
                LoadState loadState = eventResult.state;
                GSTModelShape1S0000000 localFetchCohostSearchItems = (GSTModelShape1S0000000) eventResult.model;
                Map collectionBuilder = (Map) args[1];
                ComponentTreeBuilder2 componentTreeBuilder =
                        SectionTree2.create();

                // Ordinals 0 and 1 dispatch SUCCEEDED and LOADING, and 3 dispatches FAILED. Those
                // cases return an empty tree, and only ordinal 2 builds child sections.
                switch (loadState.ordinal()) {
                    case 0:
                        SectionEvents.dispatchLoadingEvent(componentContext2, true, LoadStatus.SUCCEEDED, null);
                        break;
                    case 1:
                        SectionEvents.dispatchLoadingEvent(componentContext2, true, LoadStatus.LOADING, null);
                        break;
                    case 2:
                        // Stays true unless both list paths resolve fully and at least one list is
                        // non-empty. For example, 0 invitees and 3 suggestions clears it, while a
                        // missing suggestions node keeps it even when invitees exist.
                        boolean noSearchItemsFound = true;

                        if (localFetchCohostSearchItems != null) {
                            GSTModelShape1S0000000 localEventUsers = localFetchCohostSearchItems.A9t(331);
                            if (localEventUsers != null) {
                                GSTModelShape1S0000000 localSearchedEventUsers = localEventUsers.A9t(1378);
                                if (localSearchedEventUsers != null) {
                                    ImmutableList<GSTModelShape1S0000000> localInviteeNodes = localSearchedEventUsers.AA7(90);
                                    if (localInviteeNodes != null) {
                                        GSTModelShape1S0000000 localSuggestedUsers = localFetchCohostSearchItems.A9t(1699);
                                        if (localSuggestedUsers != null) {
                                            GSTModelShape1S0000000 localSuggestedUserEdges = localSuggestedUsers.A9t(80);
                                            if (localSuggestedUserEdges != null) {
                                                ImmutableList<GSTModelShape1S0000000> localSuggestedUserCursors = localSuggestedUserEdges.AA7(91);
                                                if (localSuggestedUserCursors != null &&
                                                        (!localSuggestedUserCursors.isEmpty() ||
                                                        !localInviteeNodes.isEmpty())) {
                                                    noSearchItemsFound = false;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // With nothing to show, SUCCEEDED is dispatched and the tree stays empty.
                        // When results exist, this case dispatches no loading event.
                        if (noSearchItemsFound) {
                            SectionEvents.dispatchLoadingEvent(componentContext2, true, LoadStatus.SUCCEEDED, null);
                        } else {
                            // These chains were already proven non-null by the checks above, since
                            // noSearchItemsFound is false only when every link resolved.
                            GSTModelShape1S0000000 localSearchedInviteeNodes = localFetchCohostSearchItems.A9t(331).A9t(1378);
                            if (localSearchedInviteeNodes != null) {
                                ImmutableList<GSTModelShape1S0000000> localSearchedInvitees = localSearchedInviteeNodes.AA7(90);

                                // Each group gets its header only when its list is non-empty. With
                                // 0 invitees and 2 suggestions, only the second header and its
                                // list are added.
                                if (!localSearchedInvitees.isEmpty()) {
                                    SingleComponentSectionBuilder localHeaderTitleBuilder =
                                            SingleComponentSection.create(componentContext2);

                                    HeaderTextComponent innerHeaderTitleBuilder = new HeaderTextComponent(((ComponentContext) componentContext2).androidContext);

                                    Component scope = ((ComponentContext) componentContext2).component;
                                    if (scope != null) {
                                        ((Component) innerHeaderTitleBuilder).ownerGlobalKey = scope.globalKey;
                                    }

                                    innerHeaderTitleBuilder.text = (((ComponentContext) componentContext2).getResources().getString(2131889444));
                                    innerHeaderTitleBuilder.emphasized = (true);
                                    localHeaderTitleBuilder.section.component = innerHeaderTitleBuilder;
                                    // Marks the component prop as supplied on the single-component
                                    // section builder.
                                    localHeaderTitleBuilder.requiredProps.set(0);

                                    componentTreeBuilder.add(localHeaderTitleBuilder);

                                    CollectionFactory localInviteesBuilder = new CollectionFactory();
                                    localInviteesBuilder.data = localSearchedInvitees;
                                    // Each invitee row is rendered by the handler id handled
                                    // further down, which receives the selectedItems map so that
                                    // selection can be shown.
                                    localInviteesBuilder.renderEventHandler = SectionEvents.newEventHandler(componentContext2,
                                            -838072650,
                                            new Object[]{componentContext2, collectionBuilder});

                                    componentTreeBuilder.tree.children.add(localInviteesBuilder);
                                }
                            }

                            GSTModelShape1S0000000 localSuggestedUserNodes = localFetchCohostSearchItems.A9t(1699).A9t(80);
                            if (localSuggestedUserNodes != null) {
                                ImmutableList<GSTModelShape1S0000000> localSuggestedUsers = localSuggestedUserNodes.AA7(91);

                                if (!localSuggestedUsers.isEmpty()) {
                                    SingleComponentSectionBuilder localHeaderTitleBuilder =
                                            SingleComponentSection.create(componentContext2);

                                    HeaderTextComponent innerHeaderTitleBuilder = new HeaderTextComponent(((ComponentContext) componentContext2).androidContext);

                                    Component scope = ((ComponentContext) componentContext2).component;
                                    if (scope != null) {
                                        ((Component) innerHeaderTitleBuilder).ownerGlobalKey = scope.globalKey;
                                    }

                                    innerHeaderTitleBuilder.text = (((ComponentContext) componentContext2).getResources().getString(2131889443));
                                    innerHeaderTitleBuilder.emphasized = true;
                                    localHeaderTitleBuilder.section.component = innerHeaderTitleBuilder;
                                    localHeaderTitleBuilder.requiredProps.set(0);

                                    componentTreeBuilder.add(localHeaderTitleBuilder);

                                    CollectionFactory localFriendsBuilder = new CollectionFactory();

                                    localFriendsBuilder.data = localSuggestedUsers;
                                    // Suggested-user rows go to the render case near the top of
                                    // onEvent, with the same context and map params.
                                    localFriendsBuilder.renderEventHandler = SectionEvents.newEventHandler(componentContext2,
                                            29254023,
                                            new Object[]{componentContext2, collectionBuilder});

                                    componentTreeBuilder.tree.children.add(localFriendsBuilder);
                                }
                            }
                        }

                        break;
                    case 3:
                        SectionEvents.dispatchLoadingEvent(componentContext2, true, LoadStatus.FAILED, null);
                        break;
                    default:
                        break;
                }

                // The tree is empty unless ordinal 2 found results.
                return componentTreeBuilder.tree;
            // Renders one searched-invitee row. The id, name, subtitle node, image node and image
            // URL are all required, and a missing one gives empty render info.
            case -838072650:
                RenderEvent localOnFetchSearchedItemResultEvent = (RenderEvent) event;
                Object[] fetchArgs = eventClass.params;

                componentContext2 = (SectionContext) fetchArgs[0];

                Map fetchedCollection = (Map) fetchArgs[1];

                localUser = (GSTModelShape1S0000000) (((GSTModelShape1S0000000) localOnFetchSearchedItemResultEvent.model).getTree(3386882, GSTModelShape1S0000000.class, -1017094443));

                if (localUser != null) {
                    String id = localUser.AA9(242);

                    if (id != null) {
                        String name = localUser.AA9(321);

                        if (name != null) {
                            GSTModelShape1S0000000 localSubtitleNode = (GSTModelShape1S0000000) (localUser.getTree(-1225351224, GSTModelShape1S0000000.class, 1986769874));

                            if (localSubtitleNode != null) {
                                GSTModelShape1S0000000 localImageNode = (GSTModelShape1S0000000) (localUser.getTree(915832944, GSTModelShape1S0000000.class, 777077152));

                                if (localImageNode != null) {
                                    String imageUrl = localImageNode.AA9(559);

                                    if (imageUrl != null) {
                                        CardTextBuilder cardTextBuilder = new CardTextBuilder();

                                        // The extra line starts with this text field, and a
                                        // mutual-friends count is appended after a separator.
                                        cardTextBuilder.append(localUser.AA9(83));

                                        int mutualFriendsCount = localSubtitleNode.A5X(24);
                                        // Only a positive count is shown, as a plural resource
                                        // formatted with the count; for example, 3 yields the
                                        // quantity string for 3, and 0 adds nothing.
                                        if (mutualFriendsCount > 0) {
                                            cardTextBuilder.appendSeparated(((ComponentContext) componentContext2).androidContext
                                                    .getResources()
                                                    .getQuantityString(2131755074, mutualFriendsCount, mutualFriendsCount));
                                        }

                                        CohostSelectedItemBuilder itemBuilder = new CohostSelectedItemBuilder();
                                        itemBuilder.name = name;
                                        ComponentAssertions.checkNotNull(name, "name");
                                        itemBuilder.id = id;
                                        ComponentAssertions.checkNotNull(id, "id");
                                        itemBuilder.extra = (cardTextBuilder.toString());
                                        itemBuilder.image = imageUrl;
                                        ComponentAssertions.checkNotNull(imageUrl, "image");

                                        return buildRow(componentContext2, new CohostSelectedItem(itemBuilder), fetchedCollection);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Unknown handler ids return null rather than empty render info.
                return null;
        }

        return ComponentRenderInfo.createEmpty();
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        // Casts directly, so a non-Section argument throws ClassCastException.
        return isEquivalentTo((Section) other);
    }

    public CohostSearchResultListComponent() {
        super("EventCohostSearchResultListComponent");
    }

    @Override
    public final SectionTree2 buildChildren(SectionContext componentContext2) {
        Section localSection;
        String query = this.query;
        Map<String, CohostSelectedItem> selectedItems = this.selectedItems;
        ComponentTreeBuilder2 componentTreeBuilder =
                SectionTree2.create();

        if (StringUtil.isEmpty(query)) {
            final CollectionFactory localCollection = new CollectionFactory();
            // Snapshots the map's values in its iteration order. selectedItems must be non-null
            // here, and ImmutableList.copyOf rejects null values.
            localCollection.data = ImmutableList.copyOf(selectedItems.values());
            localCollection.renderEventHandler = SectionEvents.newEventHandler(componentContext2,
                    1187708330,
                    new Object[]{componentContext2});
            localSection = localCollection;
        } else {
            DataFetchSection localCohostSearchQuery = new DataFetchSection(((ComponentContext) componentContext2).androidContext);
            localCohostSearchQuery.setKey(query);
            localCohostSearchQuery.query = new ScoredTextQuery((query));
            // Load results go to the load case in onEvent, which also receives selectedItems for
            // marking rows that are already chosen.
            localCohostSearchQuery.eventHandler = (SectionEvents.newEventHandler(componentContext2,
                    1935729872,
                    new Object[]{componentContext2, selectedItems}));

            localSection = localCohostSearchQuery;
        }

        componentTreeBuilder.add(localSection);

        return componentTreeBuilder.tree;
    }

}
