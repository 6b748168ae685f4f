/*
 * Controls the ticket value prop bottom sheet. buildComponent produces a ValuePropComponent
 * carrying this controller's title, url, logging info and two layout flags, and wires the
 * component's get-tickets callback to a runnable that dismisses this controller. When the sheet is
 * dismissed, onDismiss logs a value-prop-dismissed action for the event id. The controller reports
 * itself as not dismissable, and reset does nothing.
 */
package app.components;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.events.tickets.logging.BuyTicketsLoggingInfo;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

public final class ValuePropBottomSheetController extends BottomSheetController {
    private final AnalyticsLogger3 analytics;
    private final String title;
    private final String url;
    private final boolean showsTicketAction;
    private final BuyTicketsLoggingInfo loggingInfo;
    private final boolean hidesDetails;

    /**
     * showsTicketAction later becomes the component's isCompact, and hidesDetails becomes
     * hidesPrimaryAction. loggingInfo must be non-null, because onDismiss reads its eventId.
     */
    public ValuePropBottomSheetController(InjectorContext injectorContext, String title, String url, boolean showsTicketAction, BuyTicketsLoggingInfo loggingInfo, boolean hidesDetails) {
        this.analytics = AnalyticsLogger3.create(injectorContext);
        this.title = title;
        this.url = url;
        this.showsTicketAction = showsTicketAction;
        this.loggingInfo = loggingInfo;
        this.hidesDetails = hidesDetails;
    }

    public final Component buildComponent(ComponentContext componentContext) {
        ValuePropComponent valuePropComponent = new ValuePropComponent(componentContext.androidContext);
        Component component = componentContext.component;
        // The component takes the global key of the context's current component when there is one;
        // otherwise its key is left untouched.
        if (component != null) {
            valuePropComponent.key = component.globalKey;
        }

        valuePropComponent.url = this.url;
        valuePropComponent.title = this.title;
        valuePropComponent.loggingInfo = this.loggingInfo;
        valuePropComponent.isCompact = this.showsTicketAction;
        valuePropComponent.hidesPrimaryAction = this.hidesDetails;

        // The runnable keeps a reference to this controller, so a get-tickets tap in the component
        // ends by calling dismiss here, after the component's own logging.
        ValuePropDismissRunnable runnable = new ValuePropDismissRunnable(this);
        valuePropComponent.onGetTickets = runnable;

        return valuePropComponent;
    }

    @Override
    public final void onDismiss() {
        // The superclass dismissal runs first and the action log follows it.
        super.onDismiss();
        AnalyticsLogger3 analytics = this.analytics;
        String eventId = this.loggingInfo.eventId;
        GraphQLEventsLoggerActionMechanism actionMechanism = GraphQLEventsLoggerActionMechanism.TICKETING_ONSITE_FLOW;

        ActionsLogEventBuilder actionsLogEventBuilder = ActionsLogEvent.builder();
        // A fixed app id and event name identify this action; its target is the dialog's close
        // button.
        actionsLogEventBuilder.setAppId("1587439068066698");
        actionsLogEventBuilder.setComponentType(Constants2.TICKETING_TYPE);
        actionsLogEventBuilder.setEventName("event_ticket_value_prop_dismissed");
        actionsLogEventBuilder.setActionType(GraphQLEventsLoggerActionType.A0T);
        actionsLogEventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.VALUE_PROP_DIALOG_CLOSE_BUTTON);
        actionsLogEventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.VALUE_PROP_DIALOG);
        actionsLogEventBuilder.setActionMechanism(actionMechanism);
        actionsLogEventBuilder.setSecondarySurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
        actionsLogEventBuilder.setSecondaryMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
        actionsLogEventBuilder.setEventId(eventId);
        ActionsLogEvent actionsLogEvent = actionsLogEventBuilder.build();

        ((EventsActionsLogger) ServiceLocator.getInstance(0, 11191, analytics.provider)).logEvent(actionsLogEvent);
    }

    public final boolean isDismissable() {
        return false;
    }

    public final void reset() {
    }
}
