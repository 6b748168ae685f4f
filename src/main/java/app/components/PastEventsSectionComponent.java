/*
 * Builds a list section of past events: a sticky header followed by a paged list whose content is
 * produced in response to load events. createChildren adds the header and a list wrapper whose
 * loading handler points back to dispatchEvent, and gives the wrapper the events through a
 * model-list source. dispatchEvent handles three ids. Load events choose between a loading row, a
 * paged event list capped at six items and an empty message. Render events turn each model into a
 * list-item row, and same-item checks compare event ids. isEquivalentTo compares every prop except
 * injectorScope.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import com.facebook.litho.widget.RenderEvent;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.List;

public final class PastEventsSectionComponent extends Section {

  public static final CallerContext callerContext = CallerContext.fromTag("SocalYouPastEventsSectionSpec");

  /**
   * Handed to the list source in createChildren.
   */
  @Comparable(type = 5)
  public List events;
  @Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;
  @Comparable(type = 13)
  public String title;
  /**
   * Picks the plain placeholder header instead of the titled section header.
   */
  @Comparable(type = 3)
  public boolean showPlaceholder;
  @Comparable(type = 13)
  public SocalMapController eventLogger;
  /**
   * Scope used to resolve the feature gate on each render event.
   */
  public ScopedProvider injectorScope;

  public PastEventsSectionComponent(Context context) {
    super("SocalYouPastEventsSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injectorScope = new ScopedProvider(1, serviceLocator);
  }

  public final SectionTree2 createChildren(SectionContext c) {
    String title = this.title;
    List events = this.events;
    boolean showPlaceholder = this.showPlaceholder;

    ComponentTreeBuilder2 sectionBuilder = SectionTree2.create();

    SingleComponentSectionBuilder header = SingleComponentSection.create(c);
    Component headerComponent;
    // Placeholder mode uses a bare header carrying only the title; otherwise a level-2 header with
    // a 12dp bottom margin is built with this section's caller context.
    if (showPlaceholder) {
      HeaderComponent placeholder = new HeaderComponent();
      headerComponent = placeholder;
      Component scope = c.componentScope;
      if (scope != null) {
        headerComponent.ownerGlobalKey = scope.globalKey;
      }
      placeholder.title = title;
    } else {
      SectionHeaderBuilder headerBuilder = SectionHeaderBuilder.create(c).setTitle(title);
      headerBuilder.setLevel(HierarchyLevel.LEVEL_2);
      headerBuilder.setMargin(Edge.BOTTOM, 12.0F);
      headerComponent = headerBuilder.build(callerContext);
    }
    header.setComponent(headerComponent);
    Boolean sticky = true;
    // A sticky header stays pinned at the top while the list below scrolls.
    header.renderInfo.isSticky = sticky;
    sectionBuilder.add(header);

    SectionList sectionList = new SectionList(c.androidContext);
    // Loading events of the list come back to dispatchEvent.
    sectionList.loadingEventHandler = SectionEvents.newEventHandler(c, 1935729872, new Object[]{c});
    sectionList.paginationConfig = PaginationConfig.DEFAULT_CONFIG;
    // A fixed key lets the list keep its identity and pagination state across rebuilds.
    sectionList.setKey("socal_past_events_pagination_list_key");
    sectionList.source = new ModelListActionB(c, events);
    sectionBuilder.add(sectionList);

    return sectionBuilder.tree;
  }

  /**
   * Null-safe field by field: two nulls are equal, and a null against a non-null is not.
   * injectorScope is not compared, so two sections that differ only in scope count as equivalent.
   */
  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    PastEventsSectionComponent that = (PastEventsSectionComponent) other;
    if (events != null) {
      if (!events.equals(that.events)) {
        return false;
      }
    } else if (that.events != null) {
      return false;
    }
    if (analyticsParams != null) {
      if (!analyticsParams.equals(that.analyticsParams)) {
        return false;
      }
    } else if (that.analyticsParams != null) {
      return false;
    }
    if (title != null) {
      if (!title.equals(that.title)) {
        return false;
      }
    } else if (that.title != null) {
      return false;
    }
    if (showPlaceholder != that.showPlaceholder) {
      return false;
    }
    if (eventLogger != null) {
      return eventLogger.equals(that.eventLogger);
    }
    return that.eventLogger == null;
  }

  /**
   * Casts to Section and uses the typed overload, so a non-Section argument throws
   * ClassCastException.
   */
  public final boolean isEquivalentTo(Object obj) {
    return isEquivalentTo((Section) obj);
  }

  public final Object dispatchEvent(EventHandler eventDispatchInfo, Object event) {
    switch (eventDispatchInfo.id) {
      case 239257522: {
        // Renders one row for each event of the paged list.
        RenderEvent renderEvent = (RenderEvent) event;
        EventDispatcher dispatcher = eventDispatchInfo.dispatcher;
        SectionContext c = (SectionContext) eventDispatchInfo.dispatchData[0];
        Object model = renderEvent.model;
        PastEventsSectionComponent component = (PastEventsSectionComponent) (Object) dispatcher;
        EventAnalyticsParams analyticsParams = component.analyticsParams;
        SocalMapController eventLogger = component.eventLogger;

        // Fetched on each render event, so rows rendered after a gate change use the new
        // component.
        FeatureGate featureGate = (FeatureGate) ServiceLocator.getInstance(0, 10305, this.injectorScope);

        // A null model renders as empty render info instead of a row.
        if (model == null) {
          return ComponentRenderInfo.createEmpty();
        }

        ComponentRenderInfoBuilder collection = ComponentRenderInfo.create();
        ComponentBuilderCBuilderShape0_0S0300000 builder;

        // Both builders get 16.0 on the horizontal edges, the same analytics params and
        // controller, and the "drawer_event" tag; only the component type differs.
        if (featureGate.isEnabled()) {
          builder = SocalEventListItemComponent.create(c);
          builder.A19(Edge.HORIZONTAL, 16.0F);
          builder.A2f(model, 0);
          builder.A2K(analyticsParams);
          builder.A2c(eventLogger);
          builder.A2g("drawer_event", 1);
        } else {
          builder = SocalEventsRowItem.createComponentBuilder(c);
          builder.A19(Edge.HORIZONTAL, 16.0F);
          builder.A2L(analyticsParams);
          builder.A2d(eventLogger);
          builder.A2g("drawer_event", 2);
          builder.A2f(model, 1);
        }

        collection.setComponentBuilder(builder);

        return collection.build();
      }
      // Two non-null items match when their ids are equal under StringUtil.areEqual; if either is
      // null, they match only when both are null, so (null, null) gives true and (item, null)
      // gives false.
      case 947264300: {
        // Two list items are the same when their event ids match.
        SameItemEvent comparison = (SameItemEvent) event;
        Object currentItem = comparison.previousItem;
        Object nextItem = comparison.nextItem;
        boolean isSameItem;
        if (currentItem != null && nextItem != null) {
          isSameItem = StringUtil.areEqual(
              GSTModelShape1S0000000.A3L((GraphQLModel2) currentItem),
              GSTModelShape1S0000000.A3L((GraphQLModel2) nextItem));
        } else {
          isSameItem = false;
          if (currentItem == nextItem) {
            isSameItem = true;
          }
        }
        return isSameItem;
      }
      case 1935729872: {
        LoadEvent loadEvent = (LoadEvent) event;
        SectionContext c = (SectionContext) eventDispatchInfo.dispatchData[0];
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) loadEvent.model;
        LoadState loadingState = loadEvent.state;
        Throwable error = loadEvent.error;
        ComponentTreeBuilder2 sectionTreeBuilder = SectionTree2.create();

        // Branches on the load state's ordinal: 0 and 1 show a loading row, 2 looks at the
        // payload, 3 reports failure, and any other value adds nothing and returns the tree as
        // built.
        switch (loadingState.ordinal()) {
          case 0:
          case 1: {
            // Only shows a loading row while loading.
            SingleComponentSectionBuilder loadingRow = SingleComponentSection.create(c);
            Component loading = new LoadingComponent();
            Component scope = c.componentScope;
            if (scope != null) {
              loading.ownerGlobalKey = scope.globalKey;
            }
            loadingRow.setComponent(loading);
            sectionTreeBuilder.add(loadingRow);
            break;
          }
          case 2: {
            // Walks three nested nodes; the paged list is shown only when every level exists and
            // the innermost list from A5Q is non-empty, and any other case falls through to the
            // empty message.
            if (data != null) {
              Class<GSTModelShape1S0000000> modelClass = GSTModelShape1S0000000.class;
              GSTModelShape1S0000000 container =
                  (GSTModelShape1S0000000) data.A5N(-816631278, modelClass, 1426076730);
              if (container != null) {
                GSTModelShape1S0000000 connection =
                    (GSTModelShape1S0000000) container.A5N(92645877, modelClass, 1504133508);
                if (connection != null) {
                  GSTModelShape1S0000000 page =
                      (GSTModelShape1S0000000) connection.A5N(1143569783, modelClass, 1424655810);
                  if (page != null && !page.A5Q(96356950, modelClass, -1343857958).isEmpty()) {
                    // Success is reported with loading false before the paged list is added.
                    SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, error);
                    ConnectionData eventConnection = connection.A77(0);
                    PaginableListBuilder pagedList = ListCardFactory.create(c);
                    pagedList.setConnection(eventConnection);
                    // The paged list is capped at 6 items.
                    pagedList.setMaxCount(6);
                    // Same-item and render checks route back to this method under ids 947264300
                    // and 239257522, each with the context at dispatch index 0.
                    pagedList.setIsSameItemEventHandler(SectionEvents.newEventHandler(c, 947264300, new Object[]{c}));
                    pagedList.setRenderEventHandler(SectionEvents.newEventHandler(c, 239257522, new Object[]{c}));
                    sectionTreeBuilder.add(pagedList);
                    // Leaves the state switch; the tree holding the paged list is returned at the
                    // end.
                    break;
                  }
                }
              }
            }
            // No past events: show the empty message.
            SectionEvents.dispatchLoadingEvent(c, false, LoadStatus.SUCCEEDED, error);
            SingleComponentSectionBuilder emptyRow = SingleComponentSection.create(c);
            ColumnBuilder column = ComponentBuilderFactory2.create(c);
            ErrorComponent emptyMessage = new ErrorComponent(c);
            emptyMessage.setStyle(ErrorStyle.BODY);
            // The message text is loaded from the app's string resources.
            emptyMessage.message = c.getResources().getString(2131896667);
            emptyMessage.margin(Edge.TOP, 20.0F);
            column.child(emptyMessage.build(callerContext));
            emptyRow.setComponent(column.column);
            sectionTreeBuilder.add(emptyRow);
            // Returns here so the empty row is the only child of the new tree.
            return sectionTreeBuilder.tree;
          }
          case 3:
            // Failure reports FAILED with loading true and the load's error, and adds no rows.
            SectionEvents.dispatchLoadingEvent(c, true, LoadStatus.FAILED, error);
            break;
          default:
            break;
        }
        return sectionTreeBuilder.tree;
      }
      default:
        break;
    }
    // Ids not handled above return null.
    return null;
  }
}
