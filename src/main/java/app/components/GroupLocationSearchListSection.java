/*
 * Builds a location picker as a Litho section: an optional global-suggestion row and header,
 * followed by a paged connection whose fetched results become selectable location rows.
 * buildSection creates each event handler with a numeric id, and dispatchOnEvent routes each id
 * back to the matching render, click, diffing or fetch logic. Selection lives in
 * GroupLocationSearchState as the selected item id and current search term. Clicks also write the
 * choice onto the LocationController reached through selectionHolder. State updates are applied
 * synchronously, so the next build already sees the new selection.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class GroupLocationSearchListSection extends Section {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public LocationSelectionHolder selectionHolder;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public AudienceOption audienceOption;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isGlobalLocationEnabled;

  /**
   * State container for the selected item id and the search term; makeShallowCopy replaces it with
   * a fresh instance when state is not deep-copied, and transferState carries its values across
   * builds.
   */
  @com.facebook.litho.annotations.Comparable(type = 14)
  public GroupLocationSearchState state = new GroupLocationSearchState();

  /**
   * Stored as selectedItemId when the global row is chosen; buildSection compares against it to
   * mark that row selected.
   */
  private static final String GLOBAL_SUGGESTION_LIST_ITEM_ID = "GLOBAL_SUGGESTION_LIST_ITEM_ID";
  private static final String GLOBAL_SUGGESTION_LIST_ITEM_KEY = "GLOBAL_SUGGESTION_LIST_ITEM_KEY";
  private static final String SUGGESTED_LOCATIONS_LIST_HEADER_KEY = "SUGGESTED_LOCATIONS_LIST_HEADER_KEY";

  static {
    CallerContext.fromTag("GroupLocationSearchListSectionSpec");
  }

  public GroupLocationSearchListSection() {
    super("GroupLocationSearchListSection");
  }

  /**
   * Children are added in a fixed order: global row, header, then the connection; the first two
   * are passed as null when the global section is hidden.
   */
  public final SectionTree2 buildSection(SectionContext c) {
    final String currentSearchTerm = state.currentSearchTerm;
    final String selectedItemId = state.selectedItemId;
    final String srcGroupId = groupId;

    final boolean globalSectionEnabled = isGlobalLocationEnabled;
    final AudienceOption srcAudienceOption = audienceOption;

    // The stored term is compared with groupId; on a difference a sync type-1 update stores
    // groupId as the term and clears the selection, so changing groupId from "a" to "b" drops any
    // selected row.
    final boolean searchTermChanged = !StringUtil.areEqual(srcGroupId, currentSearchTerm);
    // Without a state manager the update is skipped, and the stored term stays unchanged until a
    // later build.
    if (searchTermChanged && c.getStateManager() != null) {
      ((ComponentContext) c).updateStateSync(
              new StateUpdate(1, srcGroupId),
              "updateState:GroupLocationSearchListSection.updateStateOnSearchTermChange");
    }

    // Only when the flag is on and StringUtil.isEmpty(groupId) holds; otherwise neither the global
    // row nor the header is built.
    final boolean shouldShowGlobalSection =
        (globalSectionEnabled
            && StringUtil.isEmpty(srcGroupId));

    ComponentTreeBuilder2 groupLocationSearchListItem = SectionTree2.create();
    SingleComponentSectionBuilder headerBuilder = null;

    // Global list item (only shown if the feature is enabled and the searchTerm is empty)
    SingleComponentSectionBuilder globalItemBuilder;
    if (shouldShowGlobalSection) {
      globalItemBuilder = SingleComponentSection.create(c);
      GlobalSuggestionListItemComponent globalItem =
          new GlobalSuggestionListItemComponent(((ComponentContext) c).androidContext);
      Component scope = ((ComponentContext) c).componentScope;
      if (scope != null) {
        ((Component) globalItem).ownerGlobalKey = scope.globalKey;
      }
      // Id 535188469 is routed by dispatchOnEvent to the global-selection branch, which reads c
      // from params[0].
      globalItem.clickHandler = SectionEvents.newEventHandler(c, 535188469, new Object[] {c});
      // Selected only while state holds the sentinel id; a location click overwrites it, which
      // unselects this row.
      globalItem.selected = StringUtil.areEqual(selectedItemId, GLOBAL_SUGGESTION_LIST_ITEM_ID);
      globalItemBuilder.setComponent(globalItem);
      // Fixed keys let these single-component rows be matched across rebuilds.
      globalItemBuilder.setKey(GLOBAL_SUGGESTION_LIST_ITEM_KEY);
    } else {
      globalItemBuilder = null;
    }
    // Added even when null, so the slot order stays global row, header, connection.
    groupLocationSearchListItem.add(globalItemBuilder);

    // Header for suggested locations
    if (shouldShowGlobalSection) {
      headerBuilder = SingleComponentSection.create(c);
      HeaderTextComponent header = new HeaderTextComponent(((ComponentContext) c).androidContext);
      ResourceResolver resourceResolver = ((ComponentContext) c).resourceResolver;
      Component scope = ((ComponentContext) c).componentScope;
      if (scope != null) {
        ((Component) header).ownerGlobalKey = scope.globalKey;
      }
      header.fullWidth = true;
      header.text = resourceResolver.getString(
          R.string.group_location_list_suggested_locations_header);
      headerBuilder.setComponent(header);
      headerBuilder.setKey(SUGGESTED_LOCATIONS_LIST_HEADER_KEY);
    }
    groupLocationSearchListItem.add(headerBuilder);

    // The connection returns its pages through the 1935729872 fetch handler, which builds the
    // actual list children.
    Connection connection = new Connection(((ComponentContext) c).androidContext);
    connection.configuration = srcAudienceOption;
    connection.ttlMs = 0L;
    // The cache key is the prefix joined with groupId, so each group gets its own key.
    connection.cacheKey = StringUtil2.concat("GROUP_SEARCH_LOCATION", srcGroupId);
    // Both the first page and later pages request 5 items.
    connection.initialPageSize = 5;
    connection.autoFetch = true;
    connection.pageSize = 5;
    connection.onFetchHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[] {c});
    groupLocationSearchListItem.add(connection);

    return groupLocationSearchListItem.tree;
  }

  /**
   * Copies both fields from the previous container, so selection and term survive a rebuild; both
   * casts require GroupLocationSearchState containers.
   */
  public final void transferState(StateContainer fromState, StateContainer toState) {
    GroupLocationSearchState fromContainer = (GroupLocationSearchState) fromState;
    GroupLocationSearchState toContainer = (GroupLocationSearchState) toState;
    String currentSearchTerm = fromContainer.currentSearchTerm;
    toContainer.currentSearchTerm = currentSearchTerm;

    String selectedItemId = fromContainer.selectedItemId;
    toContainer.selectedItemId = selectedItemId;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Without a deep copy the copy gets an empty state instead of sharing this one, leaving
   * transferState to repopulate it.
   */
  @Override
  public final Section makeShallowCopy(boolean shouldDeepCopyState) {
    final GroupLocationSearchListSection newCopy = (GroupLocationSearchListSection) super
        .makeShallowCopy(shouldDeepCopyState);
    if (!shouldDeepCopyState) {
      newCopy.state = new GroupLocationSearchState();
    }
    return newCopy;
  }

  /**
   * Compares all props and both state fields with null-aware equality; a change to selectedItemId
   * alone already makes the sections non-equivalent.
   */
  @Override
  public final boolean isEquivalentTo(Section _other) {
    if (this == _other) {
      return true;
    }
    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }
    GroupLocationSearchListSection other = (GroupLocationSearchListSection) _other;
    if (this.audienceOption != null
        ? !((Object) this.audienceOption).equals(other.audienceOption)
        : other.audienceOption != null) {
      return false;
    }
    if (this.selectionHolder != null
            ? !this.selectionHolder.equals(other.selectionHolder)
            : other.selectionHolder != null) {
      return false;
    }
    if (this.isGlobalLocationEnabled != other.isGlobalLocationEnabled) {
      return false;
    }
    if (this.groupId != null ? !this.groupId.equals(other.groupId) : other.groupId != null) {
      return false;
    }
    if (this.state.currentSearchTerm != null
        ? !this.state.currentSearchTerm.equals(other.state.currentSearchTerm)
        : other.state.currentSearchTerm != null) {
      return false;
    }
    if (this.state.selectedItemId != null
        ? !this.state.selectedItemId.equals(other.state.selectedItemId)
        : other.state.selectedItemId != null) {
      return false;
    }
    return true;
  }

  /**
   * Each case matches an id passed to SectionEvents.newEventHandler in this class; any other id
   * returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
    switch (eventHandler.id) {
      case -680621655:
        {
          // Same content when the selection flag did not change
          SameContentEvent sameContentEvent = (SameContentEvent) event;
          Object previous = sameContentEvent.previousItem;
          Object next = sameContentEvent.nextItem;
          GroupLocationItem previousItem = (GroupLocationItem) previous;
          GroupLocationItem nextItem = (GroupLocationItem) next;
          // Only the selection flag is compared, so a row whose selection flips is re-rendered
          // even though its item id is unchanged.
          return previousItem.isSelected == nextItem.isSelected;
        }
      case 167621292:
        {
          // A location row was clicked
          EventDispatcher owner = eventHandler.owner;
          Object[] params = eventHandler.params;
          SectionContext c = (SectionContext) params[0];
          // params[1] is the location captured when the row's click handler was created in the
          // render case.
          GSTModelShape1S0000000 location = (GSTModelShape1S0000000) params[1];
          LocationSelectionHolder holder = ((GroupLocationSearchListSection) (Object) owner).selectionHolder;
          GSTModelShape1S0000000 locationNode;
          String locationId;
          // The id is AA9(242) on the A9t(863) node; if the location or that node is null, the
          // stored selection becomes null.
          if (location != null && (locationNode = location.A9t(863)) != null) {
            locationId = locationNode.AA9(242);
          } else {
            locationId = null;
          }
          if (c.getStateManager() != null) {
            // A type-0 update sets selectedItemId, which the next fetch callback uses to flag the
            // matching row.
            Object[] values = {locationId};
            ((ComponentContext) c)
                .updateStateSync(new StateUpdate(0, values),
                    "updateState:GroupLocationSearchListSection.updateSelectedLocationItem");
          }
          // Sets the model and clears the global flag before calling onSelectionChanged, so the
          // callback sees a consistent pair.
          LocationController controller = holder.controller;
          controller.selectedLocation = location;
          controller.isGlobalLocationSelected = false;
          LocationController.onSelectionChanged(controller);
          return null;
        }
      case 239257522:
        {
          // Renders one location row
          RenderEvent renderEvent = (RenderEvent) event;
          SectionContext c = (SectionContext) eventHandler.params[0];
          GroupLocationItem item = (GroupLocationItem) renderEvent.model;
          GSTModelShape1S0000000 location = item.location;
          // Rows without an A9t(863) node render nothing; the fetch builder already drops such
          // items.
          if (location != null && location.A9t(863) != null) {
            ComponentRenderInfoBuilder renderInfo = ComponentRenderInfo.create();
            GroupLocationSearchListItemComponent listItem = new GroupLocationSearchListItemComponent();
            Component scope = ((ComponentContext) c).componentScope;
            if (scope != null) {
              ((Component) listItem).ownerGlobalKey = scope.globalKey;
            }
            listItem.location = location;
            // Captures this row's location as params[1] for the 167621292 click case.
            listItem.clickHandler =
                SectionEvents.newEventHandler(c, 167621292, new Object[] {c, location});
            listItem.selected = item.isSelected;
            renderInfo.component = listItem;
            return renderInfo.build();
          }
          return null;
        }
      case 535188469:
        {
          // The global suggestion item was clicked
          EventDispatcher owner = eventHandler.owner;
          SectionContext c = (SectionContext) eventHandler.params[0];
          LocationSelectionHolder holder = ((GroupLocationSearchListSection) (Object) owner).selectionHolder;
          if (c.getStateManager() != null) {
            // Stores the sentinel, so the next build marks the global row selected.
            Object[] values = {GLOBAL_SUGGESTION_LIST_ITEM_ID};
            ((ComponentContext) c)
                .updateStateSync(new StateUpdate(0, values),
                    "updateState:GroupLocationSearchListSection.updateSelectedLocationItem");
          }
          LocationController controller = holder.controller;
          // Mirror of the location-click branch: no location, global flag set, then the controller
          // is notified.
          controller.selectedLocation = null;
          controller.isGlobalLocationSelected = true;
          LocationController.onSelectionChanged(controller);
          return null;
        }
      case 1171108835:
        {
          // Same item when the location ids match
          SameItemEvent sameItemEvent = (SameItemEvent) event;
          Object previous = sameItemEvent.previousItem;
          Object next = sameItemEvent.nextItem;
          GroupLocationItem previousItem = (GroupLocationItem) previous;
          GroupLocationItem nextItem = (GroupLocationItem) next;
          // Identity is the item id, so a selection change keeps the same item and only its
          // content is rechecked.
          return StringUtil.areEqual(previousItem.itemId, nextItem.itemId);
        }
      case 1935729872:
        {
          // Builds the location list from the fetched items
          LoadEvent fetchEvent = (LoadEvent) event;
          EventDispatcher owner = eventHandler.owner;
          SectionContext c = (SectionContext) eventHandler.params[0];
          Object data = fetchEvent.model;
          LoadState fetchState = fetchEvent.state;
          // Selection is read from the owning section's state when the fetch callback runs, so
          // each list build reflects the current selectedItemId.
          String selectedItemId = ((GroupLocationSearchListSection) (Object) owner).state.selectedItemId;
          ConnectionData result;
          if (data == null) {
            result = null;
          } else {
            result = (ConnectionData) data;
          }
          ComponentTreeBuilder2 children = SectionTree2.create();
          boolean showLoading = false;
          // Ordinal 1 sets showLoading and falls through to the list building shared with ordinals
          // 0 and 2; any other ordinal returns an empty tree.
          switch (fetchState.ordinal()) {
            case 1:
              showLoading = true;
              // fall through
            case 0:
            case 2:
              {
                DataListSectionBuilder listBuilder = DataListSection.create(c);
                ImmutableList items;
                ImmutableList locationItems;
                // A null result, null items or an empty list still produce a data list, just with
                // no items.
                if (result != null && (items = result.items) != null && !items.isEmpty()) {
                  int size = result.items.size();
                  ImmutableList.Builder builder = new ImmutableList.Builder();
                  for (int index = 0; index < size; index++) {
                    GSTModelShape1S0000000 location =
                        (GSTModelShape1S0000000) result.items.get(index);
                    // Null items and items lacking an A9t(863) node are dropped, so locationItems
                    // can be shorter than result.items.
                    if (location != null) {
                      GSTModelShape1S0000000 locationNode = location.A9t(863);
                      if (locationNode != null) {
                        String itemId = locationNode.AA9(242);
                        boolean isSelected;
                        // With no selection every row is unselected; with selectedItemId "42",
                        // only the row whose itemId equals "42" is selected.
                        if (selectedItemId != null) {
                          isSelected = selectedItemId.equals(itemId);
                        } else {
                          isSelected = false;
                        }
                        builder.add(new GroupLocationItem(location, isSelected, itemId));
                      }
                    }
                  }
                  locationItems = builder.build();
                } else {
                  locationItems = ImmutableList.of();
                }
                listBuilder.data(locationItems);
                listBuilder.renderEventHandler(
                    SectionEvents.newEventHandler(c, 239257522, new Object[] {c}));
                listBuilder.onCheckIsSameItemEventHandler(
                    SectionEvents.newEventHandler(c, 1171108835, new Object[] {c}));
                listBuilder.onCheckIsSameContentEventHandler(
                    SectionEvents.newEventHandler(c, -680621655, new Object[] {c}));
                children.add(listBuilder.build());
                // Only in the ordinal-1 case is an EmptyComponent2 row appended after the list.
                if (showLoading) {
                  SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c);
                  sectionBuilder.setComponent((EmptyComponent2) EmptyComponent2.create(c).component);
                  children.add(sectionBuilder.build());
                }
                break;
              }
            default:
              break;
          }
          return children.tree;
        }
      default:
        return null;
    }
  }

  /**
   * Delegates to isEquivalentTo; the cast requires other to be a Section.
   */
  public final boolean isEquivalent(Object other) {
    return ((Section) this).isEquivalentTo((Section) other);
  }
}
