/*
 * Turns an event model into one medium-sized action button and answers its clicks. onCreateLayout
 * reads the model and registers a handler under CLICK_ID when the row is enabled or clickable.
 * dispatchOnEvent later receives that handler's click, reads the props of the component that owns
 * it, and sends the new answer through services looked up in the injector made at construction.
 * Each prop is resolved with its fallbacks by eventModel, mechanism and surface, so any of the
 * alternative names works.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.annotations.Comparable;

/**
 * An event's action button: "Going" for an event that takes RSVPs, "Interested" for the others,
 * shown selected while the viewer has answered so. A click sends the other answer (going or not,
 * interested or not) with the row's analytics params and mechanism, so the response is logged
 * where the row stands. Its callers name the props in three ways (style, model, source,
 * mechanism, surface, enabled), each set below under every name.
 */
public final class LogActionComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("LogActionComponent");
    /**
     * Tags the click handler made in onCreateLayout; dispatchOnEvent returns null at once for a
     * handler with any other id.
     */
    private static final int CLICK_ID = 1172416541;

    @Comparable(type = 13)
    public Integer mode;
    @Comparable(type = 13)
    public Integer type;
    @Comparable(type = 13)
    public Integer style;
    @Comparable(type = 13)
    public Object model;
    @Comparable(type = 13)
    public Object data;
    @Comparable(type = 13)
    public Object event;
    @Comparable(type = 13)
    public EventAnalyticsParams analyticsParams;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionMechanism actionMechanism;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionMechanism mechanism;
    @Comparable(type = 13)
    public String refSource;
    @Comparable(type = 13)
    public String source;
    @Comparable(type = 13)
    public String refSurface;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionSurface actionSurface;
    @Comparable(type = 13)
    public GraphQLEventsLoggerActionSurface surface;
    @Comparable(type = 3)
    public boolean enabled;
    @Comparable(type = 3)
    public boolean clickable;
    /**
     * Scoped lookup that dispatchOnEvent uses to fetch the RSVP service, the provider and the
     * privacy updater by index and binding.
     */
    public ScopedProvider injector;

    public LogActionComponent(Context context) {
        super("LogActionComponent");
        injector = new ScopedProvider(3, ServiceLocator.get(context));
    }

    /**
     * Picks the first non-null of model, data and event; with model null and both data and event
     * set, data is used.
     */
    private Object eventModel() {
        return model != null ? model : data != null ? data : event;
    }

    /**
     * actionMechanism wins over mechanism when both are set; surface() below follows the same
     * rule.
     */
    private GraphQLEventsLoggerActionMechanism mechanism() {
        return actionMechanism != null ? actionMechanism : mechanism;
    }

    private GraphQLEventsLoggerActionSurface surface() {
        return actionSurface != null ? actionSurface : surface;
    }

    private static boolean takesRsvp(Object model) {
        return EventInvitationModel.resolveConnectionStyle((GraphQLModel2) model) == GraphQLConnectionStyle.RSVP;
    }

    /** Whether the viewer is going to (RSVP) or interested in (the others) the event. */
    private static boolean answered(Object model) {
        // For RSVP events only GOING counts, so any other guest status reads as not answered; for
        // the others only WATCHED counts.
        if (takesRsvp(model)) {
            return EventInvitationModel.resolveGuestStatus((GraphQLModel2) model) == GraphQLEventGuestStatus.GOING;
        }
        return EventInvitationModel.resolveWatchStatus((GraphQLModel2) model) == GraphQLEventWatchStatus.WATCHED;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Object model = eventModel();
        boolean rsvp = takesRsvp(model);
        boolean answered = answered(model);
        ActionButtonBuilder button = ActionButtonFactory.create(c);
        button.text(c.androidContext.getString(rsvp ? R.string.socal_event_action_going : R.string.socal_event_action_interested));
        button.icon(rsvp ? ButtonIcon.ICON_GOING : ButtonIcon.ICON_INTERESTED);
        // Worked case: an RSVP event where the viewer is GOING shows "Going" in the deemphasized
        // primary style, and a click then sends NOT_GOING.
        button.style(answered ? ButtonStyle.PRIMARY_DEEMPHASIZED : ButtonStyle.SECONDARY);
        button.size(ButtonSize.MEDIUM);
        // With both enabled and clickable false, no handler is attached and the button ignores
        // taps.
        if (enabled || clickable) {
            button.clickHandler(ComponentHelper.newEventHandler(LogActionComponent.class, c, CLICK_ID, new Object[]{c}));
        }
        return button.build(CALLER_CONTEXT);
    }

    @Override
    public Object dispatchOnEvent(EventHandler handler, Object payload) {
        if (handler.id != CLICK_ID) {
            return null;
        }
        // Props are read from the handler's owner, not from this instance; the services below come
        // from this instance's injector.
        LogActionComponent component = (LogActionComponent) (Object) handler.owner;
        Object model = component.eventModel();
        // The cast requires the payload to be a ClickEvent; its view goes only to the watch
        // callback.
        View view = ((ClickEvent) payload).view;
        EventRsvpService rsvpService = (EventRsvpService) ServiceLocator.getInstance(2, 10408, injector);
        APAProviderShape0S0000000 apaProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(0, 25385, injector);
        EventPrivacyUpdater privacyUpdater = (EventPrivacyUpdater) ServiceLocator.getInstance(1, 10409, injector);
        String eventId = EventInvitationModel.resolveId((GraphQLModel2) model);
        EventRsvpRequest request = new EventRsvpRequest(apaProvider, eventId, component.analyticsParams, component.mechanism());
        boolean answered = answered(model);
        // A non-RSVP event already WATCHED takes the middle branch, which reports the change from
        // WATCHED to UNWATCHED through the request itself rather than the service; an unwatched
        // one asks the service to mark it WATCHED.
        if (takesRsvp(model)) {
            rsvpService.updateGuestStatus(request, answered ? GraphQLEventGuestStatus.NOT_GOING : GraphQLEventGuestStatus.GOING);
        } else if (answered) {
            request.onWatchStatusChanged(GraphQLEventWatchStatus.WATCHED, GraphQLEventWatchStatus.UNWATCHED);
        } else {
            rsvpService.updateWatchStatus(request, GraphQLEventWatchStatus.WATCHED,
                    new EventWatchCallback(model, eventId, component.surface(), privacyUpdater, view));
        }
        return null;
    }
}
