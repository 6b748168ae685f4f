/*
 * Builds the row of event-category tiles for a page model and routes tile clicks to a list
 * container. Once the nested page object exists, an invites tile is always added. A tickets tile
 * is added when its count is nonzero, a host-new tile when nothing is hosted but past events
 * exist, and a past tile when its count is nonzero. Each tile's click handler packs list
 * parameters that dispatchOnEvent unpacks into a CalendarEventsRequest for
 * listContainer.updateMap. The invites subtitle is built from the distinct hosts of invited
 * events. pageModel may be null, which gives an empty row, but listContainer and analyticsParams
 * are read on every click.
 */
package app.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class CalendarCategoriesComponent extends Component {

  /**
   * Caller context passed to every IconLabel built for the tiles.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromTag("SocalCalendarCategoriesComponentSpec");

  /**
   * Read from the click target and forwarded unchanged into each CalendarEventsRequest.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public GSTModelShape1S0000000 pageModel;

  /**
   * Receives updateMap on every tile click, and is also passed into the request it is given.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SocalMapController listContainer;

  public CalendarCategoriesComponent() {
    super("SocalCalendarCategoriesComponent");
  }

  /**
   * Stacks the icon label (title and optional subtitle) above a count element in a clickable
   * column. showEventCount chooses between a 30dp badge and plain centered text. Either way the
   * count string is derived from eventCount.
   */
  private static Component buildCategoryRow(
      RenderContext context,
      int title,
      String subtitle,
      ButtonIcon buttonIcon,
      int eventCount,
      boolean showEventCount,
      ComponentEvent clickHandler) {

    String eventPillCount;
    // Counts above 99 are replaced by a capped display string. For example, 100 shows the resource
    // string, while 99 shows "99" and 0 shows "0".
    if (eventCount > 99) {
      eventPillCount =
          context
              .getResources()
              .getString(
                  R.string.calendar_category_top_events_maxed_count_display_string);
    } else {
      eventPillCount =
          Integer.toString(eventCount);
    }

    ColumnBuilder columnBuilder = ColumnLayout.create(context);
    Alignment center = Alignment.CENTER;
    // The same CENTER value is reused later so the badge aligns itself to the column's center
    // line.
    columnBuilder.alignItems(center);
    ((ComponentBuilder) columnBuilder).clickHandler(clickHandler);
    ((ComponentBuilder) columnBuilder).backgroundRes(R.drawable.events_calendar_category_background);

    IconLabelBuilder label = IconLabel.create(context);
    label.textRes(title);
    // The subtitle is null for every tile except invites, and is also null for invites when no
    // host was found.
    label.text(subtitle);
    label.icon(
        IconWrapper.wrap(
            IconComponents.create(context)
                .icon(buttonIcon)
                .build()));
    columnBuilder.child(label.build(CALLER_CONTEXT));

    Component countComponent;
    if (showEventCount) {
      // The badge is constructed directly rather than through a builder, so ownerGlobalKey is
      // copied from the current component by hand when one exists.
      ButtonIconSpec badge = new ButtonIconSpec();
      countComponent = badge;
      ResourceResolver resourceResolver = context.resourceResolver;
      Component currentComponent = context.currentComponent;
      if (currentComponent != null) {
        countComponent.ownerGlobalKey = currentComponent.globalKey;
      }
      Component badgeLabel = buildCategoryLabel(context, eventPillCount, true);
      // The label is copied before being attached to the badge. A null label leaves badge.label
      // null.
      badge.label = badgeLabel == null ? null : badgeLabel.copy();
      // Size, height and width are all 30dp converted to pixels, so the badge is square and
      // matches the label's 30dp minimum height.
      badge.size = resourceResolver.dipsToPixels(30.0F);
      int height = resourceResolver.dipsToPixels(30.0F);
      CommonProps commonProps = countComponent.getCommonProps();
      commonProps.heightPx(height);
      commonProps.widthPx(resourceResolver.dipsToPixels(30.0F));
      badge.textColor =
          ColorResolver.resolve(
              context.androidContext,
              ColorToken.BLUE_BADGE);
      commonProps.marginPx(Edge.VERTICAL, resourceResolver.dipsToPixels(4.0F));
      commonProps.paddingPx(Edge.HORIZONTAL, resourceResolver.dipsToPixels(12.0F));
      commonProps.alignSelf(center);
      commonProps.flexGrow(0.0F);
    } else {
      // Non-badge path: the text sits in a row with 12dp horizontal padding. flexGrow 0 keeps it
      // from stretching, the same as the badge.
      RowBuilder rowBuilder = RowLayout.create(context);
      rowBuilder.child(buildCategoryLabel(context, eventPillCount, false));
      ((ComponentBuilder) rowBuilder).paddingDip(Edge.HORIZONTAL, 12.0F);
      ((ComponentBuilder) rowBuilder).flexGrow(0.0F);
      countComponent = rowBuilder.row;
    }
    columnBuilder.child(countComponent);

    return columnBuilder.column;
  }

  /**
   * Builds centered text with a 30dp minimum height. isButtonPill selects the text colour token:
   * button text on the badge, secondary text otherwise.
   */
  private static Component buildCategoryLabel(
      RenderContext context,
      String categoryLabel,
      boolean isButtonPill) {

    ComponentBuilderCBuilderShape2_0S0300000 textBuilder = Text.create(context);
    ((ComponentBuilder) textBuilder).flexGrow(0.0F);
    textBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
    textBuilder.A1u(categoryLabel);
    ((ComponentBuilder) textBuilder).alignSelf(Alignment.CENTER);
    ((ComponentBuilder) textBuilder).minHeightDip(30.0F);

    Context androidContext;
    ColorToken categoryTextToken;
    // Both branches read the same androidContext; only the colour token differs.
    if (isButtonPill) {
      androidContext = context.androidContext;
      categoryTextToken = ColorToken.PRIMARY_BUTTON_TEXT;
    } else {
      androidContext = context.androidContext;
      categoryTextToken =
          ColorToken.SECONDARY_TEXT_FIX_ME;
    }

    textBuilder.A1i(
        ColorResolver.resolve(
            androidContext,
            categoryTextToken),
        2);
    textBuilder.A1h(15.0F, 6);
    return textBuilder.A1g();
  }

  /**
   * Packs six values into the handler params in a fixed order. dispatchOnEvent reads them back by
   * index 0 through 5, so any change to the order must be made in both places.
   */
  private static ComponentEvent createEventSpecKey(
      RenderContext context,
      String title,
      List roleTypes,
      boolean excludeRoleTypes,
      EventListType listType,
      boolean showAllEventsInSection) {

    // Handled by event id -1351902487 in dispatchOnEvent
    return ComponentHelper.newEventHandler(
        CalendarCategoriesComponent.class,
        context,
        -1351902487,
        new Object[] {
          context,
          title,
          roleTypes,
          excludeRoleTypes,
          listType,
          showAllEventsInSection
        });
  }

  public final Component onCreateLayout(RenderContext context) {
    GSTModelShape1S0000000 pageModel = this.pageModel;

    RowBuilder eventListRowBuilder = RowLayout.create(context);
    ((ComponentBuilder) eventListRowBuilder).marginDip(Edge.VERTICAL, 8.0F);

    // With a null pageModel, no tiles are added and the row carries only its vertical margin.
    if (pageModel != null) {
      // Each nested object comes from an A5N call. A null at any level skips every tile that
      // depends on it.
      GSTModelShape1S0000000 page =
          (GSTModelShape1S0000000)
              pageModel.A5N(
                  92645877,
                  GSTModelShape1S0000000.class,
                  -1198659974);

      if (page != null) {
        GSTModelShape1S0000000 eventsContainer =
            (GSTModelShape1S0000000)
                page.A5N(
                    1571361124,
                    GSTModelShape1S0000000.class,
                    -1960421068);

        int eventFetchCount;
        // With no events container the count is 0. The invites tile then shows the plain text "0"
        // instead of a badge, because showEventCount is eventFetchCount > 0.
        if (eventsContainer != null) {
          eventFetchCount = eventsContainer.A5X(24);
        } else {
          eventFetchCount = 0;
        }

        String hostInviteSectionDescription =
            null;

        if (eventsContainer != null) {
          ImmutableList<GSTModelShape1S0000000> invitedEventsList =
              eventsContainer
                  .A5Q(
                      104993457,
                      GSTModelShape1S0000000.class,
                      -199962190);

          if (invitedEventsList != null &&
              !invitedEventsList.isEmpty()) {
            // hostSet removes duplicate host ids (AA9(242)), and hostList keeps hosts in
            // first-seen order. Names are later taken from the first one to three entries.
            HashSet<String> hostSet = new HashSet<>();
            List<GSTModelShape1S0000000> hostList = new ArrayList<>();
            for (GSTModelShape1S0000000
                edge :
                invitedEventsList) {

              // Null edges, missing nodes and empty host lists are skipped, so a malformed invite
              // does not stop the loop.
              if (edge == null) {
                continue;
              }

              GSTModelShape1S0000000 node =
                  (GSTModelShape1S0000000)
                      edge
                          .A5N(
                              266217657,
                              GSTModelShape1S0000000.class,
                              548109223);

              if (node == null) {
                continue;
              }

              ImmutableList<GSTModelShape1S0000000> eventHostEdgeList =
                  node
                      .A5Q(
                          104993457,
                          GSTModelShape1S0000000.class,
                          -158558419);

              // Only the first host edge of each invited event is considered; any other hosts of
              // that event are ignored.
              if (eventHostEdgeList == null ||
                  eventHostEdgeList.isEmpty() ||
                  eventHostEdgeList.get(0) == null) {
                continue;
              }

              GSTModelShape1S0000000 eventHostEdge =
                  eventHostEdgeList.get(0);
              GSTModelShape1S0000000 eventHostNode =
                  (GSTModelShape1S0000000)
                      eventHostEdge
                          .A5N(
                              1960030857,
                              GSTModelShape1S0000000.class,
                              -309045218);

              if (eventHostNode != null) {
                String eventHostNodeId = eventHostNode.AA9(242);
                // Compared by id. HashSet accepts a single null, so all hosts whose id is null are
                // collapsed into one entry.
                if (!hostSet.contains(eventHostNodeId)) {
                  hostList.add(eventHostNode);
                  hostSet.add(eventHostNodeId);
                }
              }
            }

            // Zero distinct hosts leaves the description null. One host uses AA9(321). Two hosts
            // use AA9(469) of each. Three or more name the first three and pass hostCount - 2 as
            // both the plural quantity and the last format argument; for example, 5 hosts gives 3.
            int hostCount = hostList.size();
            if (hostCount == 1) {
              hostInviteSectionDescription =
                  context
                      .getResources()
                      .getString(
                          R.string.social_calendar_one_invitation_from_host,
                          hostList.get(0)
                              .AA9(321));
            } else if (hostCount == 2) {
              hostInviteSectionDescription =
                  context
                      .getResources()
                      .getString(
                          R.string.social_inbox_invites_twohosts,
                          hostList.get(0)
                              .AA9(469),
                          hostList.get(1)
                              .AA9(469));
            } else if (hostCount >= 3) {
              hostInviteSectionDescription =
                  context
                      .getResources()
                      .getQuantityString(
                          R.plurals.social_home_invites_subtitle,
                          hostCount - 2,
                          hostList.get(0)
                              .AA9(469),
                          hostList.get(1)
                              .AA9(469),
                          hostList.get(2)
                              .AA9(469),
                          Integer.valueOf(hostCount - 2));
            }
          }
        }

        // Added whenever the page object exists. It is the only tile whose request passes
        // showAllEventsInSection as true, and its role list is the single value "INVITED".
        eventListRowBuilder.child(
            buildCategoryRow(
                context,
                R.string.social_calendar_invites_tab_section_title,
                hostInviteSectionDescription,
                ButtonIcon.INVITES,
                eventFetchCount,
                eventFetchCount > 0,
                createEventSpecKey(
                    context,
                    context
                        .getResources()
                        .getString(
                            R.string.social_calendar_invites_section_title),
                    new ArrayList<>(
                        Arrays.asList(
                            new String[] {"INVITED"})),
                    false,
                    EventListType.INVITES,
                    true)));

        GSTModelShape1S0000000 ticketedEventsContainer =
            (GSTModelShape1S0000000)
                page
                    .A5N(
                        -1579235086,
                        GSTModelShape1S0000000.class,
                        425886853);

        // Requires both a tickets container and a nonzero count. The count is always shown as
        // plain text, because showEventCount is false.
        if (ticketedEventsContainer != null) {
          int ticketFetchCount = ticketedEventsContainer.A5X(24);

          if (ticketFetchCount != 0) {
            eventListRowBuilder.child(
                buildCategoryRow(
                    context,
                    R.string.social_calendar_tickets_tab_section_title,
                    null,
                    ButtonIcon.TICKETS,
                    ticketFetchCount,
                    false,
                    createEventSpecKey(
                        context,
                        context
                            .getResources()
                            .getString(
                                R.string.social_calendar_tickets_section_title),
                        new ArrayList<>(
                            Arrays.asList(
                                new String[] {"TICKET_HOLDER"})),
                        false,
                        EventListType.TICKETS,
                        false)));
          }
        }

        GSTModelShape1S0000000 hostEventsContainer =
            (GSTModelShape1S0000000)
                page
                    .A5N(
                        1003590926,
                        GSTModelShape1S0000000.class,
                        -173431586);

        // The hosting row is offered when nothing is hosted yet but past events exist
        if (hostEventsContainer != null && hostEventsContainer.A5X(24) == 0) {
          GSTModelShape1S0000000 pastEventsContainer =
              page.A9t(359);
          if (pastEventsContainer != null &&
              pastEventsContainer.A5X(24) != 0) {
            // Passes 0 as the count, so the tile shows the plain text "0".
            eventListRowBuilder.child(
                buildCategoryRow(
                    context,
                    R.string.social_calendar_host_new_section_title,
                    null,
                    ButtonIcon.HOSTING,
                    0,
                    false,
                    createEventSpecKey(
                        context,
                        context
                            .getResources()
                            .getString(
                                R.string.social_calendar_hosting_section_title),
                        new ArrayList<>(
                            Arrays.asList(
                                new String[] {"HOST"})),
                        false,
                        EventListType.HOSTING,
                        false)));
          }
        }

        // Read again independently of the hosting check, so the past tile can appear next to the
        // host-new tile.
        GSTModelShape1S0000000 pastEventsContainer =
            page.A9t(359);

        if (pastEventsContainer != null) {
          int pastEventsFetchCount = pastEventsContainer.A5X(24);

          if (pastEventsFetchCount != 0) {
            // Unlike the other tiles, this one passes a null role list with the exclusion flag set
            // to true.
            eventListRowBuilder.child(
                buildCategoryRow(
                    context,
                    R.string.social_calendar_past_section_title,
                    null, /* subtitle */
                    ButtonIcon.PAST,
                    pastEventsFetchCount,
                    false,
                    createEventSpecKey(
                        context,
                        context
                            .getResources()
                            .getString(
                                R.string.social_calendar_past_section_title),
                        null,
                        true,
                        EventListType.PAST,
                        false)));
          }
        }
      }
    }

    return eventListRowBuilder.row;
  }

  /**
   * -1351902487 is a tile click, and -1048037474 forwards a ErrorEvent to the error handler.
   * Any other id returns null.
   */
  public final Object dispatchOnEvent(ComponentEvent eventHandler, Object eventData) {
    int id = eventHandler.id;
    if (id != -1351902487) {
      if (id != -1048037474) {
        return null;
      }
      ComponentHelper.dispatchErrorEvent(
          (RenderContext) eventHandler.params[0], (ErrorEvent) eventData);
      return null;
    }

    // These indexes mirror the order used in createEventSpecKey.
    EventDispatcher target = eventHandler.target;
    Object[] params = eventHandler.params;
    RenderContext context = (RenderContext) params[0];
    String title = (String) params[1];
    List roleTypes = (List) params[2];
    // Unboxing would throw on null, but every createEventSpecKey call in this class passes literal
    // booleans.
    boolean excludeRoleTypes = (Boolean) params[3];
    EventListType listType = (EventListType) params[4];
    boolean showAllEventsInSection = (Boolean) params[5];
    // Component state is read from the handler's target, the instance that built the clicked tile.
    CalendarCategoriesComponent component = (CalendarCategoriesComponent) (Object) target;
    SocalMapController listContainer = component.listContainer;
    EventAnalyticsParams analyticsParams = component.analyticsParams;
    Context activity = context.androidContext;

    // Each click builds a fresh ImagePipelineRequest with default options. The request's last flag
    // is false, and the final updateMap argument is 0.
    listContainer.updateMap(
        new ImagePipelineRequest(activity).build(),
        new CalendarEventsRequest(
            context.androidContext,
            analyticsParams,
            title,
            roleTypes,
            excludeRoleTypes,
            listContainer,
            listType,
            showAllEventsInSection,
            false),
        0);
    return null;
  }
}
