package app.components;

import android.content.Context;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

/**
 * Binding 10426: logs, through the events actions logger, what the viewer sees and taps of the
 * privacy prompt of an event response: the prompt shown after going or watching, and its action.
 */
public class PrivacyActionLogger implements EventLoggerBridge {
    private final EventsActionsLogger actionsLogger;

    public PrivacyActionLogger(InjectorContext injector) {
        this.actionsLogger = EventsActionsLogger.create(injector);
    }

    /** The privacy prompt was shown for eventId, on surface by mechanism, entered from the referrer's. */
    public void log(Context context, Integer componentType, String eventId, GraphQLEventsLoggerActionSurface surface,
            GraphQLEventsLoggerActionMechanism mechanism, GraphQLEventsLoggerActionSurface referrerSurface,
            GraphQLEventsLoggerActionMechanism referrerMechanism) {
        actionsLogger.logEvent(ActionsLogEvent.builder()
            .setEventName("event_privacy_prompt")
            .setActionType(GraphQLEventsLoggerActionType.IMPRESSION)
            .setActionTarget(GraphQLEventsLoggerActionTarget.PRIVACY_TOAST)
            .setActionSurface(surface)
            .setActionMechanism(mechanism)
            .setSecondarySurface(referrerSurface)
            .setSecondaryMechanism(referrerMechanism)
            .setEventId(eventId)
            .setComponentType(componentType)
            .build());
    }

    @Override
    public void logEventAction(Context context, Integer componentType, String eventId, GraphQLEventsLoggerActionSurface surface,
            GraphQLEventsLoggerActionMechanism mechanism, GraphQLEventsLoggerActionSurface referrerSurface,
            GraphQLEventsLoggerActionMechanism referrerMechanism) {
        log(context, componentType, eventId, surface, mechanism, referrerSurface, referrerMechanism);
    }

    /** The prompt's action was tapped (tapMechanism) to change who sees the response of eventId. */
    public void logAction(Context context, Integer componentType, String eventId,
            GraphQLEventsLoggerActionMechanism tapMechanism, String target, GraphQLEventsLoggerActionSurface surface,
            GraphQLEventsLoggerActionMechanism mechanism) {
        actionsLogger.logEvent(ActionsLogEvent.builder()
            .setEventName("event_privacy_prompt")
            .setActionType(GraphQLEventsLoggerActionType.CLICK)
            .setActionTarget(GraphQLEventsLoggerActionTarget.CHANGE_PRIVACY_BUTTON)
            .setActionSurface(surface)
            .setActionMechanism(tapMechanism)
            .setSecondarySurface(surface)
            .setSecondaryMechanism(mechanism)
            .setEventId(eventId)
            .setTargetId(target)
            .setComponentType(componentType)
            .build());
    }
}
