/*
 * Lays out a row for an event list cell with a labelled respond button and, unless the event uses
 * the RSVP connection style, a dismiss button. Both buttons register handlers with this class, and
 * dispatchOnEvent routes each tap by handler id. Respond asks EventRsvpService to update the guest
 * or watch status, depending on connection style, while dismiss sets the watch status to
 * UNWATCHED. Each tap builds a new EventRsvpRequest from the owner component's resolved event id,
 * analytics params and action mechanism.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

public final class EventListRespondButtonComponent extends Component {
    public static final CallerContext callerContext = CallerContext.fromTag("EventListCellRespondButtonComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLEventsLoggerActionMechanism actionMechanism;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLEventsLoggerActionSurface actionSurface;
    /**
     * Read two ways: onCreateLayout inspects its runtime type directly, while the click handlers
     * resolve id, style and status through EventInvitationModel.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;
    /**
     * Only passed to the watch callback; the request itself uses the id resolved from the model.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String eventId;
    /**
     * On each tap, EventRsvpService, the request provider and EventPrivacyUpdater are looked up
     * from it.
     */
    public ScopedProvider injector;

    public EventListRespondButtonComponent(Context context) {
        super("EventListCellRespondButtonComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(3, serviceLocator);
    }

    public final Component onCreateLayout(LayoutContext componentContext) {
        Object model = this.model;
        RowBuilder rowBuilder = ComponentBuilderFactory2.create(componentContext);
        ((ComponentBuilder) rowBuilder).paddingPx(Edge.TOP, 12.0F);
        ((ComponentBuilder) rowBuilder).paddingPx(Edge.BOTTOM, 8.0F);
        ActionButtonBuilder respondButton = ActionButtonFactory.create(componentContext);
        // The same string resource serves as both the text and the content description.
        respondButton.text(componentContext.getAndroidContext().getString(2131896748));
        respondButton.icon(ButtonIcon.ICON_RESPOND);
        respondButton.contentDescription(componentContext.getAndroidContext().getString(2131896748));
        respondButton.size(ButtonSize.LARGE);
        respondButton.style(ButtonStyle.PRIMARY_DEEMPHASIZED);
        respondButton.width(ButtonWidth.FLEXIBLE);
        respondButton.marginPx(Edge.RIGHT, 8.0F);
        respondButton.clickHandler(ComponentHelper.newEventHandler(EventListRespondButtonComponent.class, componentContext, 875227070, new Object[]{componentContext}));
        rowBuilder.child(respondButton.build(callerContext));
        // Reads the connection style from whichever model shape backs the event.
        GraphQLConnectionStyle connectionStyle;
        // A model that is not an EventSummaryModel and matches none of the four shape-4 checks is
        // read as the shape-1 model.
        if (model instanceof EventSummaryModel) {
            connectionStyle = ((EventSummaryModel) model).getConnectionStyle();
        } else if (!GSTModelShape4S0000000.A03(model, -627688648) && !GSTModelShape4S0000000.A03(model, -585022856)
                && !GSTModelShape4S0000000.A03(model, 1972751091) && !GSTModelShape4S0000000.A03(model, -1665086080)) {
            if (!GSTModelShape1S0000000.A03(model, -562260770) && !GSTModelShape1S0000000.A03(model, -1586461556)
                    && !GSTModelShape1S0000000.A03(model, 1357585355)) {
                GSTModelShape1S0000000.A03(model, 2126135646);
            }
            connectionStyle = ((GSTModelShape1S0000000) model).A5n();
        } else {
            connectionStyle = ((GSTModelShape4S0000000) model).Av2();
        }
        Component dismissButton;
        // A null style also counts as not RSVP, so the dismiss button shows in that case too.
        if (connectionStyle != GraphQLConnectionStyle.RSVP) {
            ActionButtonBuilder dismissBuilder = ActionButtonFactory.create(componentContext);
            dismissBuilder.icon(ButtonIcon.ICON_DISMISS);
            dismissBuilder.contentDescription(componentContext.getAndroidContext().getString(2131896687));
            dismissBuilder.size(ButtonSize.LARGE);
            dismissBuilder.style(ButtonStyle.SECONDARY);
            dismissBuilder.width(ButtonWidth.CONSTRAINED);
            dismissBuilder.marginPx(Edge.RIGHT, 8.0F);
            dismissBuilder.clickHandler(ComponentHelper.newEventHandler(EventListRespondButtonComponent.class, componentContext, 1523380763, new Object[]{componentContext}));
            dismissButton = dismissBuilder.build(callerContext);
        } else {
            dismissButton = null;
        }
        // For RSVP events dismissButton is null, and it is passed to child as it is.
        rowBuilder.child(dismissButton);
        return rowBuilder.component;
    }

    // -1048037474 is the error event; the other ids are this component's click handlers.
    public final Object dispatchOnEvent(EventHandler handler, Object event) {
        // Unknown ids fall through to return null.
        int id = handler.id;
        if (id != -1048037474) {
            if (id != 875227070) {
                // Dismiss reports a change from the current watch status to UNWATCHED through a
                // new request. It checks neither the connection style nor the click event.
                if (id == 1523380763) {
                    EventListRespondButtonComponent component = (EventListRespondButtonComponent) (Object) handler.owner;
                    Object model = component.model;
                    EventAnalyticsParams analyticsParams = component.analyticsParams;
                    GraphQLEventsLoggerActionMechanism actionMechanism = component.actionMechanism;
                    APAProviderShape0S0000000 aPAProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25385, injector);
                    String requestEventId = EventInvitationModel.resolveId((GraphQLModel2) model);
                    new EventRsvpRequest(aPAProvider, requestEventId, analyticsParams, actionMechanism).onWatchStatusChanged(EventInvitationModel.resolveWatchStatus((GraphQLModel2) model), GraphQLEventWatchStatus.UNWATCHED);
                    return null;
                }
            } else {
                ClickEvent clickEvent = (ClickEvent) event;
                EventDispatcher owner = handler.owner;
                View view = clickEvent.view;
                EventListRespondButtonComponent component = (EventListRespondButtonComponent) (Object) owner;
                EventAnalyticsParams analyticsParams = component.analyticsParams;
                GraphQLEventsLoggerActionMechanism actionMechanism = component.actionMechanism;
                Object model = component.model;
                String eventId = component.eventId;
                GraphQLEventsLoggerActionSurface actionSurface = component.actionSurface;
                ScopedProvider scopedInjector = injector;
                // All three services are resolved on every tap from this instance's injector.
                EventRsvpService rsvpService = (EventRsvpService) ServiceLocator.getInstance(2, 10408, scopedInjector);
                APAProviderShape0S0000000 aPAProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25385, scopedInjector);
                EventPrivacyUpdater privacyUpdater = (EventPrivacyUpdater) ServiceLocator.getInstance(1, 10409, scopedInjector);
                String requestEventId = EventInvitationModel.resolveId((GraphQLModel2) model);
                EventRsvpRequest eventRsvpRequest = new EventRsvpRequest(aPAProvider, requestEventId, analyticsParams, actionMechanism);
                // RSVP and INTERESTED are checked separately; a model with any other style builds
                // the request but sends nothing.
                if (EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) == GraphQLConnectionStyle.RSVP) {
                    rsvpService.updateGuestStatus(eventRsvpRequest, EventInvitationModel.resolveGuestStatus((GraphQLModel2) model));
                }
                if (EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) == GraphQLConnectionStyle.INTERESTED) {
                    // Only this path uses eventId, actionSurface, the privacy updater and the
                    // tapped view.
                    rsvpService.updateWatchStatus(eventRsvpRequest, EventInvitationModel.resolveWatchStatus((GraphQLModel2) model), new EventWatchCallback(model, eventId, actionSurface, privacyUpdater, view));
                }
            }
            return null;
        }
        // params[0] is the LayoutContext stored when the handler was created.
        ComponentHelper.dispatchErrorEvent((LayoutContext) handler.params[0], (ErrorEvent) event);
        return null;
    }
}
