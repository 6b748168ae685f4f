/*
 * Lays out a block of events: the first event as a large compact item with a share button, with
 * the rest placed under it in a shape that depends on how many events there are. createLayout
 * reads the event list from the model and takes entry 0 as the top event and the remaining entries
 * as side events. It appends children in order to one padded column: the top item, then a single
 * side item, a two-up second row or a two-up third row, each added only when the list is long
 * enough. Every child gets the same analytics params and map controller, and is tied to the
 * current component scope when one exists. A feature gate fetched from the service locator picks
 * which list-item component draws a lone side event.
 */
package app.components;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class EventMultiupComponent extends Component {

  /**
   * Source of the event list; createLayout reads every event from it on each layout pass.
   */
  @Comparable(type = 13)
  public GSTModelShape0S0100000 eventsModel;
  @Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;
  /**
   * Passed unchanged to every child item; the item click handler calls showPlaceOnMap on it.
   */
  @Comparable(type = 13)
  public SocalMapController eventLogger;
  /**
   * Scope that createLayout resolves the feature gate through; the constructor builds it once per
   * instance.
   */
  public ScopedProvider injectorScope;

  public EventMultiupComponent(Context context) {
    super("SocalEventMultiupComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.injectorScope = new ScopedProvider(1, serviceLocator);
  }

  public final Component createLayout(ComponentContext2 componentContext) {
    GSTModelShape0S0100000 eventsModel = this.eventsModel;
    EventAnalyticsParams analyticsParams = this.analyticsParams;
    SocalMapController eventLogger = this.eventLogger;

    // Fetched on each layout pass, so a change to the gate takes effect on the next layout.
    FeatureGate featureGate = (FeatureGate) ServiceLocator.getInstance(0, 10305, this.injectorScope);
    ImmutableList events = eventsModel.A5e(0);
    // The list must hold at least one event, because iterator().next() throws
    // NoSuchElementException on an empty list.
    GSTModelShape1S0000000 topEvent = (GSTModelShape1S0000000) events.iterator().next();
    // A view of every entry after the top event, so side index 0 is overall event 1; with a single
    // event this view is empty and nothing below is added.
    ImmutableList sideEvents = events.subList(1, events.size());

    ColumnBuilder multiupRowLayout = ComponentBuilderFactory2.create(componentContext);
    multiupRowLayout.paddingDip(Edge.BOTTOM, 8.0F);
    multiupRowLayout.paddingDip(Edge.HORIZONTAL, 8.0F);
    multiupRowLayout.backgroundAttr(2130969568);

    // Captured once here; each child item gets ownerGlobalKey only when this scope is non-null.
    Component scope = componentContext.componentScope;

    EventMultiupItemComponent topItem = new EventMultiupItemComponent(componentContext.androidContext);
    if (scope != null) {
      topItem.ownerGlobalKey = scope.globalKey;
    }
    topItem.eventModel = topEvent;
    // The top item is the only one drawn compact and with a share button; the grid items below set
    // both flags to false.
    topItem.showShareButton = true;
    topItem.eventLogger = eventLogger;
    topItem.isCompact = true;
    topItem.analyticsParams = analyticsParams;
    multiupRowLayout.child(topItem);

    RowBuilder thirdRow = null;

    // There is only one side event, render a single item below the main item
    ColumnBuilder sideColumn;
    // With exactly two events, the single side event goes below the top item as a list-item row,
    // not as a two-up row; for any other count sideColumn stays null.
    if (events.size() == 2) {
      sideColumn = ComponentBuilderFactory2.create(componentContext);
      Component sideItem;
      // Both branches set the same end and bottom spacing and the same "drawer_event" tag, and
      // differ only in the component type and its builder calls.
      if (featureGate.isEnabled()) {
        ComponentBuilderCBuilderShape0_0S0300000 rowBuilder = SocalEventListItemComponent.create(componentContext);
        rowBuilder.A19(Edge.END, 12.0F);
        rowBuilder.A17(Edge.BOTTOM, 16.0F);
        // Passes the node read from the side event with AA8(160), the same accessor
        // EventMultiupItemComponent uses to read its container, not the raw event.
        rowBuilder.A2f(((GSTModelShape1S0000000) sideEvents.get(0)).AA8(160), 0);
        rowBuilder.A2K(analyticsParams);
        rowBuilder.A2c(eventLogger);
        rowBuilder.A2g("drawer_event", 1);
        ComponentBuilder.checkArgs(4, (BitSet) rowBuilder.A02, (String[]) rowBuilder.A01);
        sideItem = (SocalEventListItemComponent) rowBuilder.A00;
      } else {
        ComponentBuilderCBuilderShape0_0S0300000 rowBuilder = SocalEventsRowItem.createComponentBuilder(componentContext);
        rowBuilder.A19(Edge.END, 12.0F);
        rowBuilder.A17(Edge.BOTTOM, 16.0F);
        rowBuilder.A2f(((GSTModelShape1S0000000) sideEvents.get(0)).AA8(160), 1);
        rowBuilder.A2d(eventLogger);
        rowBuilder.A2g("drawer_event", 2);
        rowBuilder.A2L(analyticsParams);
        ComponentBuilder.checkArgs(4, (BitSet) rowBuilder.A02, (String[]) rowBuilder.A01);
        sideItem = (SocalEventsRowItem) rowBuilder.A00;
      }
      sideColumn.child(sideItem);
    } else {
      sideColumn = null;
    }
    // sideColumn is non-null only for exactly two events; the two rows below pass a null builder
    // in the same way when their count is not reached.
    multiupRowLayout.childBuilder(sideColumn);

    // With at least two side events, render the second row
    RowBuilder secondRow;
    // With three or more events, side events 0 and 1 sit side by side at 50% width each, and the
    // left one carries an end padding that acts as the gutter.
    if (events.size() >= 3) {
      secondRow = Row.create(componentContext);
      EventMultiupItemComponent firstItem = new EventMultiupItemComponent(componentContext.androidContext);
      ResourceResolver dimensionResolver = componentContext.resourceResolver;
      if (scope != null) {
        firstItem.ownerGlobalKey = scope.globalKey;
      }
      // Converts 8dp to pixels for the current density; at density 2.0 this gives 16 px of end
      // padding on the left item.
      int endPadding = dimensionResolver.toPx(8.0F);
      CommonProps firstProps = firstItem.getCommonProps();
      firstProps.paddingPx(Edge.END, endPadding);
      firstProps.widthPercent(50.0F);
      firstItem.eventModel = (GSTModelShape1S0000000) sideEvents.get(0);
      firstItem.showShareButton = false;
      firstItem.eventLogger = eventLogger;
      firstItem.isCompact = false;
      // hasNoDivider set to true makes the item build no share row (see
      // EventMultiupItemComponent.createLayout).
      firstItem.hasNoDivider = true;
      firstItem.analyticsParams = analyticsParams;
      secondRow.child(firstItem);

      EventMultiupItemComponent secondItem = new EventMultiupItemComponent(componentContext.androidContext);
      if (scope != null) {
        secondItem.ownerGlobalKey = scope.globalKey;
      }
      secondItem.getCommonProps().widthPercent(50.0F);
      secondItem.eventModel = (GSTModelShape1S0000000) sideEvents.get(1);
      secondItem.showShareButton = false;
      secondItem.eventLogger = eventLogger;
      secondItem.isCompact = false;
      secondItem.hasNoDivider = true;
      secondItem.analyticsParams = analyticsParams;
      secondRow.child(secondItem);
    } else {
      secondRow = null;
    }
    multiupRowLayout.childBuilder(secondRow);

    // With at least four side events, render the third row
    if (events.size() >= 5) {
      thirdRow = Row.create(componentContext);
      EventMultiupItemComponent firstItem = new EventMultiupItemComponent(componentContext.androidContext);
      ResourceResolver dimensionResolver = componentContext.resourceResolver;
      if (scope != null) {
        firstItem.ownerGlobalKey = scope.globalKey;
      }
      int endPadding = dimensionResolver.toPx(8.0F);
      CommonProps firstProps = firstItem.getCommonProps();
      firstProps.paddingPx(Edge.END, endPadding);
      firstProps.widthPercent(50.0F);
      firstItem.eventModel = (GSTModelShape1S0000000) sideEvents.get(2);
      firstItem.showShareButton = false;
      firstItem.eventLogger = eventLogger;
      firstItem.isCompact = false;
      firstItem.hasNoDivider = true;
      firstItem.analyticsParams = analyticsParams;
      thirdRow.child(firstItem);

      EventMultiupItemComponent secondItem = new EventMultiupItemComponent(componentContext.androidContext);
      if (scope != null) {
        secondItem.ownerGlobalKey = scope.globalKey;
      }
      secondItem.getCommonProps().widthPercent(50.0F);
      secondItem.eventModel = (GSTModelShape1S0000000) sideEvents.get(3);
      secondItem.showShareButton = false;
      secondItem.eventLogger = eventLogger;
      secondItem.isCompact = false;
      secondItem.hasNoDivider = true;
      secondItem.analyticsParams = analyticsParams;
      thirdRow.child(secondItem);
    }
    multiupRowLayout.childBuilder(thirdRow);

    // Returns the finished column with the top item and any rows added above.
    return multiupRowLayout.column;
  }
}
