/*
 * Assembles the calendar tab from two data-fetch sections that share HIGH priority. Load events
 * from the first section (id 668298376) become a hosting header, a row of event items and a
 * hosting button. Load events from the second (id 1935729872) become the categories component
 * followed by the upcoming-events section. A hosting-button click (id 463469731) returns to
 * dispatchOnEvent and calls listContainer.updateMap with a hosting CalendarEventsRequest.
 * isEquivalentTo compares listContainer and analyticsParams.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CalendarTabSection extends Section {

  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("SocalCalendarTabSectionSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalMapController listContainer;

  /**
   * Used in the events-result handler to obtain an ExperimentHelper, which selects the item style
   * for each event.
   */
  public ScopedProvider dataProvider;

  public CalendarTabSection(Context context) {
    super("SocalCalendarTabSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    dataProvider = new ScopedProvider(1, serviceLocator);
  }

  public final SectionTree2 onCreateLayout(SectionContext context) {
    SocalMapController listContainer = this.listContainer;
    ComponentTreeBuilder2 tree = SectionTree2.create();

    // Drawer events, handled by event id 668298376
    DataFetchSection eventsSection = new DataFetchSection(context.androidContext);
    // The handler carries only the context; listContainer and analyticsParams are read from the
    // target when the event is dispatched.
    eventsSection.eventHandler =
        SectionEvents.newEventHandler(context, 668298376, new Object[] {context});
    // The chained assignment captures HIGH so the feed section reuses exactly the same priority.
    RequestPriority2 requestPriority = eventsSection.priority = RequestPriority2.HIGH;
    eventsSection.setKey("socal_calendar_tab_events_pagination_list_key");
    eventsSection.query = new EventsQuery();
    tree.add(eventsSection);

    // Categories and upcoming events, handled by event id 1935729872
    DataFetchSection feedSection = new DataFetchSection(context.androidContext);
    feedSection.eventHandler =
        SectionEvents.newEventHandler(
            context, 1935729872, new Object[] {context, listContainer});
    feedSection.priority = requestPriority;
    feedSection.query = new EventsFeedQuery();
    tree.add(feedSection);

    return tree.tree;
  }

  @Override
  public final boolean isEquivalentTo(final Section section) {
    // Compares only analyticsParams and listContainer, with null-safe equals. dataProvider is
    // ignored, so two sections that differ only in their provider count as equivalent.
    if (this == section) {
      return true;
    }
    if (section == null || getClass() != section.getClass()) {
      return false;
    }

    CalendarTabSection other = (CalendarTabSection) section;
    if (analyticsParams != null
        ? !analyticsParams.equals(other.analyticsParams)
        : other.analyticsParams != null) {
      return false;
    }
    if (listContainer != null
        ? !listContainer.equals(other.listContainer)
        : other.listContainer != null) {
      return false;
    }
    return true;
  }

  public final Object dispatchOnEvent(ComponentEvent eventHandler, Object eventData) {
    int id = eventHandler.id;
    Row eventRow = null;
    if (id != 463469731) {
      if (id != 668298376) {
        if (id != 1935729872) {
          return null;
        }
        LoadEvent fetchEvent = (LoadEvent) eventData;
        EventDispatcher target = eventHandler.target;
        Object[] params = eventHandler.params;
        SectionContext context = (SectionContext) params[0];
        SocalMapController listContainer = (SocalMapController) params[1];
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) fetchEvent.model;
        LoadState state = fetchEvent.state;
        Throwable error = fetchEvent.error;
        EventAnalyticsParams analyticsParams = ((CalendarTabSection) (Object) target).analyticsParams;
        ComponentTreeBuilder2 tree = SectionTree2.create();
        // Ordinal 2 builds the categories and upcoming sections, ordinal 3 reports FAILED with the
        // error, and every other ordinal reports LOADING with a null error. This handler never
        // dispatches SUCCEEDED.
        switch (state.ordinal()) {
          case 2:
            {
              SingleComponentSectionBuilder categoriesSection =
                  SingleComponentSection.create(new SectionContext(context));
              // Constructed directly, so ownerGlobalKey is copied from the current component by
              // hand when one exists.
              CalendarCategoriesComponent categories = new CalendarCategoriesComponent();
              Component currentComponent = context.currentComponent;
              if (currentComponent != null) {
                categories.ownerGlobalKey = currentComponent.globalKey;
              }
              categories.pageModel = data;
              categories.listContainer = listContainer;
              categories.analyticsParams = analyticsParams;
              categoriesSection.section.component = categories;
              categoriesSection.required.set(0);
              tree.add(categoriesSection);

              RenderContext upcomingContext = new SectionContext(context);
              SocalCalendarUpcomingEventsSection upcomingSection =
                  new SocalCalendarUpcomingEventsSection(upcomingContext.androidContext);
              // The upcoming section receives listContainer as its eventModel and always draws a
              // divider.
              upcomingSection.eventModel = listContainer;
              upcomingSection.showDivider = true;
              upcomingSection.analyticsParams = analyticsParams;
              tree.add(upcomingSection);
              break;
            }
          case 3:
            SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.FAILED, error);
            break;
          default:
            SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.LOADING, null);
            break;
        }
        return tree.tree;
      }

      LoadEvent fetchEvent = (LoadEvent) eventData;
      EventDispatcher target = eventHandler.target;
      SectionContext context = (SectionContext) eventHandler.params[0];
      GSTModelShape1S0000000 data = (GSTModelShape1S0000000) fetchEvent.model;
      LoadState state = fetchEvent.state;
      Throwable error = fetchEvent.error;
      CalendarTabSection section = (CalendarTabSection) (Object) target;
      SocalMapController listContainer = section.listContainer;
      EventAnalyticsParams analyticsParams = section.analyticsParams;
      ExperimentHelper primaryExperimentHelper =
          (ExperimentHelper) ServiceLocator.getInstance(0, 10305, dataProvider);
      ComponentTreeBuilder2 tree = SectionTree2.create();
      // Ordinals 0 and 1 report LOADING and pass the error through, 2 builds content, and 3
      // reports FAILED. Any other ordinal adds nothing and dispatches nothing.
      switch (state.ordinal()) {
        case 0:
        case 1:
          SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.LOADING, error);
          break;
        case 2:
          if (data != null) {
            GSTModelShape1S0000000 eventPageInfo =
                (GSTModelShape1S0000000)
                    data.A5N(92645877, GSTModelShape1S0000000.class, -1924381332);
            if (eventPageInfo != null) {
              // SUCCEEDED is dispatched whenever the page object exists. If the event list is
              // empty, the returned tree stays empty.
              SectionEvents.dispatchLoadingEvent(
                  context, false, LoadStatus.SUCCEEDED, error);

              boolean eventListIsNotEmpty = false;
              if (eventPageInfo != null) {
                GSTModelShape1S0000000 eventsContainer = eventPageInfo.A9t(582);
                // A count above 0 from A9t(582) gates all three subsections: header, event row and
                // hosting button.
                if (eventsContainer != null && eventsContainer.A5X(24) > 0) {
                  eventListIsNotEmpty = true;
                }
              }

              if (eventListIsNotEmpty) {
                SingleComponentSectionBuilder headerSection = SingleComponentSection.create(context);
                SectionHeaderBuilder header =
                    SectionHeaderBuilder.create(context)
                        .text(R.string.social_calendar_hosting_section_title);
                header.setLevel(HierarchyLevel.LEVEL_2);
                header.marginDip(Edge.BOTTOM, 8.0F);
                headerSection.component(header.build(CALLER_CONTEXT));
                tree.add(headerSection);

                SingleComponentSectionBuilder eventListSection = SingleComponentSection.create(context);
                GSTModelShape1S0000000 eventsContainer = eventPageInfo.A9t(582);
                if (eventsContainer != null) {
                  ImmutableList events = eventsContainer.AA7(374);
                  RowBuilder eventRowBuilder = RowLayout.create(context);
                  int size = events.size();
                  int index = 0;
                  for (Object eventModel : events) {
                    // isEnabled is queried for every item rather than once per list.
                    boolean useDrawerRow = primaryExperimentHelper.isEnabled();
                    boolean isLast = true;
                    ComponentBuilderCBuilderShape0_0S0300000 rowItem;
                    // The drawer item shows a border on every item except the last, while the row
                    // item sets isHighlighted only on the last. For example, with 3 events,
                    // indexes 0 and 1 are not last and index 2 is.
                    if (useDrawerRow) {
                      rowItem = SocalEventListItemComponent.create(context);
                      if (index != size - 1) {
                        isLast = false;
                      }
                      ((SocalEventListItemComponent) rowItem.A00).showBorder = !isLast;
                      rowItem.A19(Edge.HORIZONTAL, 16.0F);
                      rowItem.A2c(listContainer);
                      rowItem.A2g("drawer_event", 1);
                      rowItem.A2f(eventModel, 0);
                      rowItem.A2K(analyticsParams);
                    } else {
                      rowItem = SocalEventsRowItem.createComponentBuilder(context);
                      rowItem.A19(Edge.HORIZONTAL, 16.0F);
                      if (index != size - 1) {
                        isLast = false;
                      }
                      ((SocalEventsRowItem) rowItem.A00).isHighlighted = isLast;
                      rowItem.A2d(listContainer);
                      rowItem.A2g("drawer_event", 2);
                      rowItem.A2L(analyticsParams);
                      rowItem.A2f(eventModel, 1);
                    }
                    // Items are appended in list order, and index advances after each item so the
                    // last-item test compares against size - 1.
                    eventRowBuilder.childBuilder(rowItem);
                    index++;
                  }
                  eventRow = eventRowBuilder.row;
                }
                eventListSection.component(eventRow);
                tree.add(eventListSection);

                SingleComponentSectionBuilder hostingSection = SingleComponentSection.create(context);
                RowBuilder buttonRowBuilder = RowLayout.create(context);
                ((ComponentBuilder) buttonRowBuilder).marginDip(Edge.VERTICAL, 12.0F);
                ((ComponentBuilder) buttonRowBuilder).marginDip(Edge.HORIZONTAL, 12.0F);
                ActionButtonBuilder button = ActionButton.create(context);
                button.text(
                    context.getResources().getString(R.string.social_calendar_hosting_button_text));
                button.size(ButtonSize.LARGE);
                button.style(ButtonStyle.PRIMARY_DEEMPHASIZED);
                button.width(ButtonWidth.FLEXIBLE);
                String title =
                    context.getResources().getString(R.string.social_calendar_hosting_section_title);
                List roleTypes = Arrays.asList(new String[] {"HOST"});
                // Copies the fixed-size Arrays.asList result into an ArrayList before it is stored
                // in the handler params.
                ArrayList roleTypeList = new ArrayList<>(roleTypes);
                EventListType listType = EventListType.HOSTING;
                // Five params, in the order the 463469731 branch reads them by index. There is no
                // show-all value; the request built on click passes false instead.
                button.clickHandler(
                    SectionEvents.newEventHandler(
                        context,
                        463469731,
                        new Object[] {context, title, roleTypeList, false, listType}));
                buttonRowBuilder.child(button.build(CALLER_CONTEXT));
                hostingSection.setComponentBuilder(buttonRowBuilder);
                tree.add(hostingSection);
              }
            }
          }
          break;
        case 3:
          SectionEvents.dispatchLoadingEvent(context, true, LoadStatus.FAILED, error);
          break;
        default:
          break;
      }
      return tree.tree;
    }

    // Click on the hosting button
    EventDispatcher target = eventHandler.target;
    Object[] params = eventHandler.params;
    // Cast to SectionContext, then held as a RenderContext, since only androidContext is needed.
    RenderContext renderContext = (SectionContext) params[0];
    String title = (String) params[1];
    List roleTypes = (List) params[2];
    boolean excludeRoleTypes = (Boolean) params[3];
    EventListType listType = (EventListType) params[4];
    // listContainer and analyticsParams come from the target section, not from the handler params.
    CalendarTabSection section = (CalendarTabSection) (Object) target;
    SocalMapController listContainer = section.listContainer;
    EventAnalyticsParams analyticsParams = section.analyticsParams;
    Context context = renderContext.androidContext;
    CalendarEventsRequest eventsRequestData =
        new CalendarEventsRequest(
            context,
            analyticsParams,
            title,
            roleTypes,
            excludeRoleTypes,
            listContainer,
            listType,
            false,
            false);
    ImagePipelineRequest options = new ImagePipelineRequest(context);
    // GOLDEN is set only for the hosting button; category-tile clicks use default options.
    options.style = DrawerPosition.GOLDEN;
    listContainer.updateMap(options.build(), eventsRequestData, 0);
    return null;
  }

  /**
   * Casts without a type check, so a non-Section argument throws ClassCastException instead of
   * returning false.
   */
  public final boolean isEquivalent(Object other) {
    return isEquivalentTo((Section) other);
  }
}
