/*
 * Builds "events_action" analytics events on a structured logger taken from the injector and logs
 * them. Each public entry point gets a half-built event from action, which fills the event id,
 * action and target and, only when params are given, the referral fields. The entry point then
 * adds its own fields and calls log. Enum values go in through name as lower-case strings, and a
 * null enum stays null. logEvent is static, takes the logger instance and passes no params, so its
 * events never carry referral fields.
 */
package app.components;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import java.util.Locale;
import java.util.Map;

/**
 * Logs what the user does with an event (binding 10395): taps, impressions and rsvp changes, each
 * with the event, its surface and where the user came from, as an "events_action" event.
 */
public final class EventAnalyticsLogger {
    /** The structured logger that events are made on. */
    public final AnalyticsLogger2 logger;

    private EventAnalyticsLogger(InjectorContext injector) {
        // The locator is read once, at construction; if the binding held another type, the cast
        // would throw ClassCastException here.
        this.logger = (AnalyticsLogger2) injector.getLocator().getBinding(34199);
    }

    public static EventAnalyticsLogger create(InjectorContext injector) {
        return new EventAnalyticsLogger(injector);
    }

    public void logAction(String eventId, String targetId, GraphQLEventsLoggerActionType type,
            GraphQLEventsLoggerActionTarget target, EventAnalyticsParams params,
            GraphQLEventsLoggerActionMechanism mechanism, int position) {
        // Type and target are written as lower-case enum names: a constant whose toString is
        // "SOME_VALUE" is logged as "some_value".
        LogEvent event = action(eventId, name(type), name(target), params);
        Map<String, Object> fields = event.getFields();
        // These fields are put after the ones action set, so they replace any value already stored
        // under the same key.
        fields.put("target_id", targetId);
        fields.put("mechanism", name(mechanism));
        fields.put("position", position);
        event.log();
    }

    public static void logEvent(EventAnalyticsLogger logger, String eventId, String rowEvent,
            GraphQLEventsLoggerActionSurface surface, GraphQLEventsLoggerActionType type,
            GraphQLEventsLoggerActionTarget target, Map<String, String> extras) {
        LogEvent event = logger.action(eventId, name(type), name(target), null);
        event.getFields().put("surface", name(surface));
        event.getFields().put("row_event", rowEvent);
        // The extras are copied in last, so an extra keyed "surface" or "event_id" overwrites the
        // value set above.
        event.getFields().putAll(extras);
        event.log();
    }

    /** The viewer marked the event (or place) as interesting, or took that back. */
    public void logInterestChange(String eventId, boolean interested, EventAnalyticsParams params) {
        // The action is one of two fixed strings rather than an enum name, and the target is
        // always "interested_button".
        action(eventId, interested ? "interested" : "uninterested", "interested_button", params).log();
    }

    private LogEvent action(String eventId, String type, String target, EventAnalyticsParams params) {
        LogEvent event = logger.newLogEvent("events_action");
        Map<String, Object> fields = event.getFields();
        fields.put("event_id", eventId);
        fields.put("action", type);
        fields.put("target", target);
        // With null params the three referral keys are left out rather than stored as null.
        if (params != null) {
            fields.put("source_surface", params.actionSurface);
            fields.put("ref_mechanism", params.actionMechanism);
            fields.put("ref_module", params.referrer);
        }
        return event;
    }

    private static String name(Enum<?> value) {
        // Locale.US keeps the lower-casing independent of the device locale; under a Turkish
        // locale, for example, "I" would lower-case to a dotless i.
        return value == null ? null : value.toString().toLowerCase(Locale.US);
    }
}
