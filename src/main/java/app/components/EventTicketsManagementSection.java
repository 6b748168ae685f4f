/*
 * Builds a paged list of ticket rows for one event. buildSections copies this section's props into
 * a TicketsStateBuilder and uses it as the filter of a GraphQLConnectionSection, keyed by the
 * event id. It also registers three event handlers that point back to this section. handleEvent
 * receives those callbacks by their numeric type: a fetch update logs an impression on success and
 * forwards the loading status; a render request turns each model into a TicketRow; a same-item
 * check compares one model field. isEquivalentTo compares the annotated props, and
 * updateDividerVisibility toggles a view held in ticketsState.
 */
package app.components;

import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.widget.RenderEvent;

import android.content.Context;
import android.view.View;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventIndividualTicketStatusEnum;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.base.Objects;

/**
 * Event tickets management section.
 */
public final class EventTicketsManagementSection extends Section {

    /**
     * isEquivalentTo compares each annotated prop by hand, so a new prop also needs a check there.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String eventId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String eventName;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String ticketsKey;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TicketInput ticketInput;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TicketStatus ticketStatus;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TicketsState ticketsState;

    /**
     * Services are looked up through this provider both when building and when handling events;
     * isEquivalentTo does not compare it.
     */
    public ScopedProvider injector;

    public EventTicketsManagementSection(Context context) {
        super("EventTicketsManagementSection");
        ServiceLocator locator = ServiceLocator.get(context);
        // The provider wraps the ServiceLocator of the context given at construction, so every
        // later lookup resolves against that locator.
        this.injector = new ScopedProvider(2, locator);
    }

    @Override
    public final SectionTree2 buildSections(SectionContext componentContext) {
        String eventKey = this.eventId;
        String ticketsKey = this.ticketsKey;
        String eventNameStr = this.eventName;
        TicketInput input = this.ticketInput;

        // The filter builder is taken from the injector and then filled with this section's props;
        // ticketStatus is not passed to it and is applied per row in the render handler instead.
        TicketsStateBuilder ticketsStateBuilder = (TicketsStateBuilder)
                ServiceLocator.getInstance(0, 10649, this.injector);

        ticketsStateBuilder.eventId = eventKey;
        ticketsStateBuilder.ticketsKey = ticketsKey;
        ticketsStateBuilder.eventName = eventNameStr;
        ticketsStateBuilder.ticketInput = input;

        ComponentTreeBuilder2 treeBuilder = SectionTree2.create();
        GraphQLConnectionSection connectionSection =
                new GraphQLConnectionSection(componentContext.androidContext);

        connectionSection.connectionFilter = ticketsStateBuilder;
        // Because the key is built from a fixed prefix plus the event id, each event gets its own
        // connection key.
        connectionSection.connectionKey = StringUtil2.concat(
                "TicketsManagementPassConfig", eventKey);
        // Rows are requested 20 at a time.
        connectionSection.pageSize = 20;

        // Each handler id registered here must match a case in handleEvent. The context stored at
        // args[0] is read back there.
        ComponentEvent2 renderDispatcher =
                SectionEvents.newEventHandler(
                        componentContext, 239257522, new Object[]{componentContext});
        connectionSection.renderHandler = renderDispatcher;

        ComponentEvent2 stateDispatcher =
                SectionEvents.newEventHandler(
                        componentContext, -939748803, new Object[]{componentContext});
        ((Section) connectionSection).stateHandler = stateDispatcher;

        ComponentEvent2 sameItemDispatcher =
                SectionEvents.newEventHandler(
                        componentContext, 947264300, new Object[]{componentContext});
        connectionSection.sameItemHandler = sameItemDispatcher;

        // The connection section is the only child of the returned tree.
        treeBuilder.tree.children.add(connectionSection);
        return treeBuilder.tree;
    }

    // Event handlers in the connection section

    @Override
    public final Object handleEvent(ComponentEvent2 componentEvent, Object o) {
        // An id that matches no case falls through and returns null.
        switch (componentEvent.type) {
            case -939748803: {
                // Fetch state changed
                EventTicketsManagementSection section =
                        (EventTicketsManagementSection) (Object) componentEvent.instance;
                SectionContext ctx = (SectionContext) componentEvent.args[0];
                FetchEvent fetchResult = (FetchEvent) o;

                // Props are read from the instance the handler was registered on, which is carried
                // in the event, not from this.
                String eventKey = section.eventId;

                AnalyticsLogger3 analyticsLogger = (AnalyticsLogger3)
                        ServiceLocator.getInstance(1, 16384, this.injector);

                // Fire analytics on successful fetch
                if (fetchResult.state.equals(LoadStatus.SUCCEEDED)) {
                    ActionsLogEventBuilder builder = AnalyticsLogger3.create(eventKey);
                    builder.setTargetId("262142824635042");
                    builder.setEventName("event_tickets_management_list_impression");
                    builder.setActionType(GraphQLEventsLoggerActionType.IMPRESSION);
                    builder.setActionTarget(GraphQLEventsLoggerActionTarget.SELF_SERVE_ADMIN_ORDERS);
                    builder.setActionSurface(GraphQLEventsLoggerActionSurface.SELF_SERVE_ADMIN);
                    ActionsLogEvent event = builder.build();

                    EventsActionsLogger actionLogger = (EventsActionsLogger)
                            ServiceLocator.getInstance(0, 11191, analyticsLogger.injector);
                    actionLogger.logEvent(event);
                }

                boolean fromCache = fetchResult.empty;
                LoadStatus loadStatus = fetchResult.state;
                Throwable error = fetchResult.error;
                // Runs for every fetch update, after any logging, so loading and error states
                // still reach the surrounding UI.
                SectionEvents.dispatchLoadingEvent(ctx, fromCache, loadStatus, error);
                return null;
            }

            case 239257522: {
                // Render one ticket row
                RenderEvent diff = (RenderEvent) o;
                EventTicketsManagementSection section =
                        (EventTicketsManagementSection) (Object) componentEvent.instance;
                SectionContext ctx = (SectionContext) componentEvent.args[0];
                Object model = diff.model;
                TicketStatus ticketStatus = section.ticketStatus;

                // The row model must be a GSTModelShape; any other type throws ClassCastException.
                GSTModelShape ticketsData = (GSTModelShape) model;
                ComponentRenderInfoBuilder resultBuilder = ComponentRenderInfo.create();

                TicketRowBuilder ticketRow = new TicketRowBuilder();
                Component scope = ctx.componentScope;
                if (scope != null) {
                    ((Component) ticketRow).ownerGlobalKey = scope.globalKey;
                }
                ticketRow.model = ticketsData;

                // Check if all tickets are checked in
                GSTModelShape individualTicketsConfig =
                        ticketsData.getTree(356);
                // allCheckedIn stays true when the config tree is missing or its count is zero. It
                // turns false at the first item whose status is not CHECKED_IN. A missing status
                // reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it counts as not checked in. For
                // example, statuses CHECKED_IN, CHECKED_IN, UNSET stop the loop at index 2 with
                // false.
                boolean allCheckedIn;
                if (individualTicketsConfig != null) {
                    allCheckedIn = true;
                    // The loop bound comes from an integer field of the config, not from the list
                    // size, and items are read by index.
                    for (int i = 0; i < individualTicketsConfig.getIntValue(24); i++) {
                        GSTModelShape item =
                                ((GSTModelShape) individualTicketsConfig
                                        .getTreeList(379).get(i));
                        GraphQLEventIndividualTicketStatusEnum status =
                                item.getEnumValue(
                                        -276313184,
                                        GraphQLEventIndividualTicketStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        if (!Objects.equal(status, GraphQLEventIndividualTicketStatusEnum.CHECKED_IN)) {
                            allCheckedIn = false;
                            break;
                        }
                    }
                } else {
                    allCheckedIn = true;
                }

                // The row receives the aggregated check-in flag and the section-wide ticketStatus,
                // not per-ticket values.
                ticketRow.checkedIn = allCheckedIn;
                ticketRow.ticketStatus = ticketStatus;
                resultBuilder.component = ticketRow;
                return resultBuilder.build();
            }

            case 947264300: {
                // Same item when both models carry the same value for field 242
                SameItemEvent pair = (SameItemEvent) o;
                Object oldData = pair.previousItem;
                Object newData = pair.nextItem;
                // Items are matched on this single field. Two models that both hold null there
                // count as the same item, because Objects.equal(null, null) is true.
                Object oldId = ((GSTModelShape) oldData).getValue(242);
                Object newId = ((GSTModelShape) newData).getValue(242);
                return Objects.equal(oldId, newId);
            }
        }
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        // The identity and exact-class checks come first, so the cast below cannot fail.
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        EventTicketsManagementSection that = (EventTicketsManagementSection) other;

        // Each prop is compared with equals, and two nulls count as equal.
        if (this.ticketInput != null
                ? !this.ticketInput.equals(that.ticketInput)
                : that.ticketInput != null) return false;
        if (this.ticketStatus != null
                ? !this.ticketStatus.equals(that.ticketStatus)
                : that.ticketStatus != null) return false;
        if (this.eventId != null
                ? !this.eventId.equals(that.eventId)
                : that.eventId != null) return false;
        if (this.eventName != null
                ? !this.eventName.equals(that.eventName)
                : that.eventName != null) return false;
        if (this.ticketsState != null
                ? !this.ticketsState.equals(that.ticketsState)
                : that.ticketsState != null) return false;
        return this.ticketsKey != null
                ? this.ticketsKey.equals(that.ticketsKey)
                : that.ticketsKey == null;
    }

    @Override
    public final boolean isEquivalentTo(Object o) {
        // A non-Section argument throws ClassCastException here.
        return isEquivalentTo((Section) o);
    }

    /**
     * Hides the holder's view when the last item is reached and shows it otherwise.
     */
    public final void updateDividerVisibility(SectionContext context, int viewportLeft, int viewportRight, int totalChildren, int visibleCount, int index) {
        // ticketsState and its holder must be non-null. Of the parameters, only totalChildren and
        // index affect the result.
        TicketsHolder holder = this.ticketsState.holder;
        Boolean visibility = holder.visible;
        // An explicit false on the holder leaves the view untouched. Null or true lets the update
        // run.
        if (visibility != null && !visibility.booleanValue()) {
            return;
        }
        int lastIndex = totalChildren - 1;
        View view = holder.view;
        // With totalChildren 5, lastIndex is 4. Index 4 hides the view and indices 0 to 3 show it.
        // INVISIBLE keeps the view's layout space.
        if (index == lastIndex) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
