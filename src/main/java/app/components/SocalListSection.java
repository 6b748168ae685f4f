/*
 * Loads one list through a DataFetchSection and builds its rows once the data arrives.
 * buildLoaderSpec wires the fetch's handler (id 1935729872) to renderSectionWhenPageLoaded. That
 * method reports the loading status and, on success, adds a header row, a list entry and a
 * paginated card list. If the list has no items, it adds an empty state instead. Each card goes
 * through renderList (id 239257522), which picks a component from the item's category, and card
 * identity is compared by isSameItem (id 947264300). The hasAddedInitialPins state decides whether
 * the first load pushes the list's items to the map controller. Background tasks run on an
 * AsyncTaskRunner taken from injectionHolder; one of them sends header text back up to
 * SocalListContent.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class SocalListSection extends Section {
  public static final CallerContext callerContext = CallerContext.fromTag("SocalListSection");

  @Comparable(type = 13)
  public String listTitle;

  @Comparable(type = 13)
  public String listId;

  @Comparable(type = 13)
  public SocalMapController mapController;

  @Comparable(type = 13)
  public ListActionListener listModel;

  /**
   * State container whose single flag is set by initState, copied by copyStateFields and compared
   * in isEquivalentTo.
   */
  @Comparable(type = 14)
  public SetAddedInitialPinsState sectionState;

  /**
   * Handler set by SocalListContent; SocalListSubtitleUpdater reads it from the section to post
   * the header text.
   */
  public ComponentEvent2 eventDispatchInfo;

  /**
   * Provider built over the context's ServiceLocator; renderList and renderSectionWhenPageLoaded
   * both fetch the AsyncTaskRunner from it.
   */
  public ScopedProvider injectionHolder;

  public SocalListSection(Context context) {
    super("SocalListSection");
    ServiceLocator locator = ServiceLocator.get(context);
    injectionHolder = new ScopedProvider(1, locator);
    sectionState = new SetAddedInitialPinsState();
  }

  /**
   * o must be a Section or null; null falls through to isEquivalentTo, which returns false, and
   * any other type fails the cast.
   */
  public final boolean isComponentEqual(Object o) {
    return isEquivalentTo((Section) o);
  }

  /**
   * Compares the four props with null-aware equals, then the pins flag. eventDispatchInfo and
   * injectionHolder are not compared, so two sections that differ only in those count as
   * equivalent.
   */
  @Override
  public final boolean isEquivalentTo(Section section) {
    if (this == section) {
      return true;
    }
    if (section == null || getClass() != section.getClass()) {
      return false;
    }
    SocalListSection socalListSection = (SocalListSection) section;
    if (listTitle != null ? !listTitle.equals(socalListSection.listTitle) : socalListSection.listTitle != null) {
      return false;
    }
    if (listId != null ? !listId.equals(socalListSection.listId) : socalListSection.listId != null) {
      return false;
    }
    if (mapController != null ? !mapController.equals(socalListSection.mapController) : socalListSection.mapController != null) {
      return false;
    }
    if (listModel != null ? !listModel.equals(socalListSection.listModel) : socalListSection.listModel != null) {
      return false;
    }
    // For example, two sections with equal props where only one has already added its initial pins
    // are not equivalent.
    return sectionState.hasAddedInitialPins == socalListSection.sectionState.hasAddedInitialPins;
  }

  @Override
  public final Section makeShallowCopy(boolean shouldDeepCopy) {
    SocalListSection section = (SocalListSection) super.makeShallowCopy(shouldDeepCopy);
    // Only a copy that is not deep gets a fresh state container; a deep copy keeps whatever state
    // super.makeShallowCopy gave it.
    if (!shouldDeepCopy) {
      section.sectionState = new SetAddedInitialPinsState();
    }
    return section;
  }

  public final void copyStateFields(StateContainer stateContainerSource, StateContainer stateContainerTarget) {
    SetAddedInitialPinsState source = (SetAddedInitialPinsState) stateContainerSource;
    SetAddedInitialPinsState target = (SetAddedInitialPinsState) stateContainerTarget;
    target.hasAddedInitialPins = source.hasAddedInitialPins;
  }

  /**
   * Sets the flag to false, so the first successful load pushes the initial pins.
   */
  public final void initState(SectionContext c) {
    StateHolder22 holder = new ObjectStateHolder();
    holder.setValue(Boolean.valueOf(false));
    Object value = holder.value;
    if (value != null) {
      sectionState.hasAddedInitialPins = ((Boolean) value).booleanValue();
    }
  }

  /**
   * Adds listModel, keyed by ListActionListener.class, to the props from ComponentParams.copy, so
   * descendants can look it up by that class.
   */
  public final ComponentParams addTreeProps(SectionContext c, ComponentParams parentProps) {
    ComponentParams newProps = ComponentParams.copy(parentProps);
    newProps.put(ListActionListener.class, listModel);
    return newProps;
  }

  /**
   * Builds a row holding the list's AA9(147) text, at least 60dp tall and cut to two lines. For
   * OWNED lists it also appends a facepile that gets the model and the map controller.
   */
  private static SingleComponentSection buildSectionHeader(
      SectionContext c,
      GSTModelShape1S0000000 listModel,
      SocalMapController mapController) {
    final SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c);
    final ComponentBuilder3 rowBuilder = ComponentBuilderFactory2.create(c);

    final TextBuilder3 titleBuilder = TextBuilderFactory.create(c)
        .text(listModel.AA9(147))
        .textSource(TextStyle.BODY1);
    titleBuilder.edgeFloat(Edge.HORIZONTAL, 16.0F);
    titleBuilder.edgeFloat(Edge.BOTTOM, 4.0F);
    BuilderLayouts.layoutBuilderOf(titleBuilder).minHeightDp(60.0F);
    titleBuilder.applyLayoutBuilder();

    TextPropsBuilder style = TextProps.newBuilder();
    style.maxLines = 2;
    style.ellipsize = TextUtils.TruncateAt.END;

    titleBuilder.setTextProps(style.build());
    rowBuilder.appendChild(titleBuilder.build(callerContext));

    if (listModel.A6U() == GraphQLLocalListType.OWNED) {
      // Each bit marks one requiredProps entry as assigned: bit 1 for the model, bit 0 for the
      // controller. Both are set before checkArgs(2, ...) runs.
      final String[] requiredProps = new String[] {"mapDrawerNavigator", "model"};
      final BitSet required = new BitSet(2);
      final SocalListFacepileComponent facepile = new SocalListFacepileComponent(c.androidContext);
      final Component scope = c.componentScope;
      if (scope != null) {
        facepile.ownerGlobalKey = scope.globalKey;
      }
      required.clear();
      facepile.listModel = listModel;
      required.set(1);
      facepile.mapController = mapController;
      required.set(0);
      ComponentBuilder.checkArgs(2, required, requiredProps);
      rowBuilder.appendChild(facepile);
    }

    sectionBuilder.setComponent(rowBuilder);
    return sectionBuilder.build();
  }

  /**
   * OWNED lists get an OwnedListItemComponent with both the model and the controller; every other
   * type gets an AlgorithmicListComponent with the model only.
   */
  private static Component buildListEntry(
      SectionContext c,
      GSTModelShape1S0000000 listModel,
      SocalMapController mapController) {
    if (listModel.A6U() == GraphQLLocalListType.OWNED) {
      final OwnedListItemComponent component = new OwnedListItemComponent(c.androidContext);
      final Component scope = c.componentScope;
      if (scope != null) {
        component.ownerGlobalKey = scope.globalKey;
      }
      component.model = listModel;
      component.mapController = mapController;
      return component;
    }

    final AlgorithmicListComponent component = new AlgorithmicListComponent(c.androidContext);
    final Component scope = c.componentScope;
    if (scope != null) {
      component.ownerGlobalKey = scope.globalKey;
    }
    component.model = listModel;
    return component;
  }

  /**
   * Builds a one-child tree: a DataFetchSection at default priority that runs EventsListQuery for
   * listId. Its handler, id 1935729872 with params {c}, reaches renderSectionWhenPageLoaded
   * through handleEvent.
   */
  public final SectionTree2 buildLoaderSpec(SectionContext c) {
    final String id = listId;

    final ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
    final DataFetchSection fetchSection = new DataFetchSection(c.androidContext);
    fetchSection.eventHandler = SectionEvents.newEventHandler(
        c,
        1935729872,
        new Object[] { c });
    fetchSection.priority = RequestPriority2.DEFAULT;
    fetchSection.query = new EventsListQuery(id);
    treeBuilder.add(fetchSection);
    return treeBuilder.tree;
  }

  /**
   * Returns the nested A5N model of the item only when the list is OWNED, otherwise null.
   * renderList stores the result as ownerListData or place.
   */
  private static GSTModelShape1S0000000 findOwnerListData(
      GSTModelShape1S0000000 listModel,
      GSTModelShape1S0000000 item) {
    if (listModel.A6U() == GraphQLLocalListType.OWNED) {
      return (GSTModelShape1S0000000) ((GraphQLModel) item).A5N(
          -191501435, GSTModelShape1S0000000.class, 915848814);
    }
    return null;
  }

  /**
   * When both items are non-null, they match if their AA9(242) values are equal, the same key
   * renderList uses for listId. Otherwise identity decides: two nulls match, and one null does
   * not.
   */
  private static boolean isSameItem(IsSameRequestEvent request) {

      final GSTModelShape1S0000000 first = (GSTModelShape1S0000000) request.previous;
      final GSTModelShape1S0000000 next = (GSTModelShape1S0000000) request.current;

      if (first != null && next != null) {
        return StringUtil.areEqual(first.AA9(242), next.AA9(242));
      }

      return (first == next);
  }

  public final StateContainer getStateObject() {
    return sectionState;
  }

  /**
   * Routes the three handler ids created in this class and returns null for any other id.
   */
  public final Object handleEvent(ComponentEvent2 event, Object data) {
    int id = event.id;
    if (id != 239257522) {
      if (id != 947264300) {
        if (id != 1935729872) {
          return null;
        }
        return renderSectionWhenPageLoaded(event, (LoadEvent) data);
      }
      return isSameItem((IsSameRequestEvent) data);
    }
    return renderList(event, (RenderEvent) data);
  }

  /**
   * Runs for each card of the paginated list; params come from the render handler, so params[1] is
   * the loaded list model. Every non-null item starts a PinsUpdater for the controller before a
   * component is chosen. Category A04 yields an EventsListComponent, A02 yields a
   * LocalListItemComponent, and anything else, a null placeInfo or a null item falls through to a
   * no-op row.
   */
  private Object renderList(ComponentEvent2 event, RenderEvent renderEvent) {
    final EventDispatcher target = event.instance;
    final Object[] params = event.params;
    final ComponentContext c = (SectionContext) params[0];
    final GSTModelShape1S0000000 listModel = (GSTModelShape1S0000000) params[1];
    final GSTModelShape1S0000000 item = (GSTModelShape1S0000000) renderEvent.model;
    final SocalMapController controller = ((SocalListSection) target).mapController;
    final AsyncTaskRunner taskRunner =
        (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, injectionHolder);

    if (item != null) {
      final GraphQLModel placeInfo = item.A9t(671);

      taskRunner.execute(
          new PinsUpdater(
              controller,
              item));
      // A5S is called with A05 as its second argument, and the result is compared with A04.
      if (placeInfo != null &&
          (GraphQLSaveObjectCategoryEnum) placeInfo.A5S(40813209, GraphQLSaveObjectCategoryEnum.A05) ==
              GraphQLSaveObjectCategoryEnum.A04) {
        final ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
        final EventsListComponent eventsList = new EventsListComponent(c.androidContext);
        final Component scope = c.componentScope;
        if (scope != null) {
          eventsList.ownerGlobalKey = scope.globalKey;
        }
        eventsList.enabled = true;
        eventsList.feedModel = placeInfo;
        final LocalListItemOptionsBuilder options = new LocalListItemOptionsBuilder();
        options.enabled = true;
        final GraphQLLocalListType listType = listModel.A6U();
        options.isOwned = listType == GraphQLLocalListType.OWNED;
        options.listId = listModel.AA9(242);
        // options.listId must be non-null before the options are built.
        Checks.checkNotNull(options.listId, "listId");
        options.showDetails = true;
        // An owner is set only for OWNED lists, taken from the item's A9t(693); otherwise it is
        // null.
        options.owner = listType == GraphQLLocalListType.OWNED ?
            item.A9t(693) :
            null;
        eventsList.options = new LocalListItemOptions(options);
        eventsList.ownerListData = findOwnerListData(listModel, item);
        // Same surface and mechanism as the A02 branch; only the third value differs,
        // SOCAL_PLACES_SERP_LIST here and SOCAL_EVENTS_SERP_LIST there.
        eventsList.analyticsParams = new EventAnalyticsParams(
            GraphQLEventsLoggerActionSurface.UNKNOWN.toString(),
            GraphQLEventsLoggerActionMechanism.SURFACE.toString(),
            GraphQLEventsLoggerActionSurface.SOCAL_PLACES_SERP_LIST.toString());
        eventsList.mapController = controller;
        result.component = eventsList;
        return result.build();
      }
      if (placeInfo != null &&
          (GraphQLSaveObjectCategoryEnum) placeInfo.A5S(40813209, GraphQLSaveObjectCategoryEnum.A05) ==
            GraphQLSaveObjectCategoryEnum.A02) {
        final EventAnalyticsParams analyticsParams = new EventAnalyticsParams(
            GraphQLEventsLoggerActionSurface.UNKNOWN.toString(),
            GraphQLEventsLoggerActionMechanism.SURFACE.toString(),
            GraphQLEventsLoggerActionSurface.SOCAL_EVENTS_SERP_LIST.toString());
        final ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
        final LocalListItemComponent localListItem = new LocalListItemComponent(c.androidContext);
        final Component scope = c.componentScope;
        if (scope != null) {
          localListItem.ownerGlobalKey = scope.globalKey;
        }
        // The map controller also serves as this row's analytics logger.
        localListItem.analyticsLogger = controller;
        localListItem.listEventName = "list_result_event";
        localListItem.feedModel = (GSTModelShape1S0000000) placeInfo;
        final LocalListItemOptionsBuilder options = new LocalListItemOptionsBuilder();
        options.enabled = true;
        final GraphQLLocalListType listType = listModel.A6U();
        options.isOwned = listType == GraphQLLocalListType.OWNED;
        options.listId = listModel.AA9(242);
        Checks.checkNotNull(options.listId, "listId");
        options.showDetails = true;
        options.owner = listType == GraphQLLocalListType.OWNED ?
            item.A9t(693) :
            null;
        localListItem.options = new LocalListItemOptions(options);
        localListItem.place = findOwnerListData(listModel, item);
        localListItem.analyticsParams = analyticsParams;
        result.component = localListItem;
        return result.build();
      }
    }

    // Fallback so every render request still returns render info, for example an item whose
    // category is neither A04 nor A02.
    final ComponentRenderInfoBuilder result = ComponentRenderInfo.create();
    result.setComponentBuilder(NoOpComponent.createBuilder(c));
    return result.build();
  }

  /**
   * Params come from the fetch handler made in buildLoaderSpec. The tree starts empty, and only
   * the success path with a model adds sections to it.
   */
  private Object renderSectionWhenPageLoaded(ComponentEvent2 event, LoadEvent fetched) {
    final EventDispatcher target = event.instance;
    final SectionContext c = (SectionContext) event.params[0];
    final GSTModelShape1S0000000 ownedListData = (GSTModelShape1S0000000) fetched.model;
    final LoadState loadState = fetched.state;
    final Throwable error = fetched.error;
    final SocalListSection section = (SocalListSection) target;
    final SocalMapController mapController = section.mapController;
    final AsyncTaskRunner taskRunner =
        (AsyncTaskRunner) ServiceLocator.getInstance(0, 24946, injectionHolder);
    final boolean hasAddedInitialPins = section.sectionState.hasAddedInitialPins;
    final ComponentTreeBuilder2 sectionsTree = SectionTree2.create();

    // Ordinals 0 and 1 report LOADING and 3 reports FAILED, each with an empty tree; 2 builds the
    // content.
    switch (loadState.ordinal()) {
      case 0:
      case 1:
        SectionEvents.dispatchLoadingEvent(
            c,
            true,
            LoadStatus.LOADING,
            error);
        break;

      case 2:
        if (ownedListData != null) {
          // Computes the header subtitle on the task runner; the updater then posts it to
          // SocalListContent through this section's eventDispatchInfo.
          taskRunner.execute(new SocalListSubtitleUpdater(c, ownedListData));

          final Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
          // Content rows are built only when the nested A5N model exists and its A5Q item list is
          // non-empty; otherwise control falls to the empty-state block below.
          final GraphQLModel ownerList = (GSTModelShape1S0000000) ((GraphQLModel) ownedListData).A5N(
              -696077166, modelClass, -270739350);
          if (ownerList != null) {
            final ImmutableList listItems =
                ownerList.A5Q(96356950, modelClass, 1436031326);
            if (listItems != null && !listItems.isEmpty()) {
              // Tree order is header row, list entry, then the paginated cards.
              sectionsTree.add(buildSectionHeader(c, ownedListData, mapController));
              final SingleComponentSectionBuilder entryBuilder = SingleComponentSection.create(c);
              entryBuilder.setComponent(buildListEntry(c, ownedListData, mapController));
              sectionsTree.add(entryBuilder);

              final ConnectionData itemContainerEntConnection =
                  ((GraphQLModel) ownedListData).A5M(
                      "item_container_ents_connection",
                      modelClass,
                      1284173799);
              final PaginableListBuilder listBuilder = ListCardFactory.create(c);
              listBuilder.renderHandler(itemContainerEntConnection);
              // Limits the paginated list to five cards.
              listBuilder.maxCount(5);
              // The same-item handler passes only {c}, while the render handler also passes
              // ownedListData, which renderList reads as params[1].
              listBuilder.isSameItemEventHandler(
                  SectionEvents.newEventHandler(
                      c,
                      947264300,
                      new Object[] { c }));
              listBuilder.edgeRenderEventHandler(
                  SectionEvents.newEventHandler(
                      c,
                      239257522,
                      new Object[] { c, ownedListData }));
              sectionsTree.add(listBuilder);
              SectionEvents.dispatchLoadingEvent(
                  c,
                  false,
                  LoadStatus.SUCCEEDED,
                  error);

              // While the flag is false, a type-0 state update is requested and the connection's
              // items go to InitialPinsUpdater; once the flag reads true, reloads skip both.
              if (!hasAddedInitialPins) {
                // The state update needs a section on the context, but the pins task runs either
                // way.
                if (c.getSection() != null) {
                  c.updateState(
                      new StateUpdate(0),
                      "updateState:SocalListSection.updateHasAddedInitialPins");
                }
                final ImmutableList filterList =
                    itemContainerEntConnection.items;
                taskRunner.execute(
                    new InitialPinsUpdater(
                        mapController,
                        filterList));
              }
              // Leaves the switch so the empty-state code below is skipped.
              break;
            }
          }

          // The list has no items: show the empty state
          SectionEvents.dispatchLoadingEvent(
              c,
              false,
              LoadStatus.SUCCEEDED,
              error);
          // The default empty state has a blank title and a resource description, 20dp below the
          // content above it.
          final EmptyStateBuilder emptyStateBuilder = new EmptyStateBuilder(c);
          emptyStateBuilder.setIconType(IconType.EMPTY);
          emptyStateBuilder.title = "";
          emptyStateBuilder.description = c.getResources().getString(2131892885);
          emptyStateBuilder.setMarginDp(Edge.TOP, 20.0F);

          // OWNED lists still show their header row and entry above the empty state, and the title
          // is replaced with another resource string.
          if (ownedListData.A6U() == GraphQLLocalListType.OWNED) {
            sectionsTree.add(buildSectionHeader(c, ownedListData, mapController));
            final SingleComponentSectionBuilder entryBuilder = SingleComponentSection.create(c);
            entryBuilder.setComponent(buildListEntry(c, ownedListData, mapController));
            sectionsTree.add(entryBuilder);
            emptyStateBuilder.title = c.getResources().getString(2131892887);
          }

          final SingleComponentSectionBuilder emptyBuilder = SingleComponentSection.create(c);
          emptyBuilder.setComponent(emptyStateBuilder.build(callerContext));
          sectionsTree.add(emptyBuilder);
          break;
        }
        // A successful load without a model is reported as a failure

      case 3:
        // Reports failure with the event's error; the returned tree has no sections.
        SectionEvents.dispatchLoadingEvent(
            c,
            true,
            LoadStatus.FAILED,
            error);
        break;

      default:
        break;
    }

    return sectionsTree.tree;
  }
}
