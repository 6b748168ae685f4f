/*
 * Records privacy-selector analytics through an events actions logger built from the injector, and
 * parses JSON logging parameters into a privacy input builder. create is a static factory that
 * calls the same constructor. applyJsonLoggingParams is static, needs no logger, and writes only
 * surface and mechanism into the builder.
 */
package app.components;

import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventsPrivacyLogger {
    public final EventsActionsLogger actionsLogger;

    public EventsPrivacyLogger(InjectorContext injectorContext) {
        this.actionsLogger = new EventsActionsLogger(injectorContext);
    }

    public static final EventsPrivacyLogger create(InjectorContext injectorContext) {
        return new EventsPrivacyLogger(injectorContext);
    }

    /**
     * loggingParams must be a JSON array whose elements are read as strings that each hold a JSON
     * object. An element without a surface or mechanism key sets nothing. Entries are applied in
     * order, so a later entry overrides an earlier one. A value EnumHelper cannot match becomes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and null input is a no-op.
     */
    public static void applyJsonLoggingParams(PrivacyInputBuilder builder, String loggingParams) {
        if (loggingParams != null) {
            try {
                JSONArray paramsArray = new JSONArray(loggingParams);
                for (int i = 0; i < paramsArray.length(); i++) {
                    JSONObject entry = new JSONObject(paramsArray.getString(i));
                    if (entry.has("surface")) {
                        builder.setSurface(EnumHelper.fromString(entry.getString("surface"), GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    }
                    if (entry.has("mechanism")) {
                        builder.setMechanism(EnumHelper.fromString(entry.getString("mechanism"), GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                    }
                }
            } catch (JSONException e) {
                // Malformed logging params are ignored.
            }
        }
    }

    /**
     * The action surface is fixed to the RSVP preferences sheet, while the caller's surface and
     * secondary mechanism are recorded in separate fields. For example, the toast click passes
     * PRIVACY_TOAST as mechanism and the input's stored mechanism as the secondary one.
     */
    public final void logEntryPointTapped(String eventId, GraphQLEventsLoggerActionMechanism mechanism, GraphQLEventsLoggerActionSurface surface, GraphQLEventsLoggerActionMechanism secondaryMechanism) {
        ActionsLogEventBuilder builder = ActionsLogEvent.builder();
        builder.setEventName("events_privacy_selector_entry_point_tapped");
        builder.setComponentType(Constants2.COMPONENT_TYPE);
        builder.setAppId("YOUR_APP_ID");
        builder.setEventId(eventId);
        builder.setActionType(GraphQLEventsLoggerActionType.A05);
        builder.setActionTarget(GraphQLEventsLoggerActionTarget.CHANGE_PRIVACY_BUTTON);
        builder.setActionSurface(GraphQLEventsLoggerActionSurface.RSVP_PREFERENCES_SHEET);
        builder.setActionMechanism(mechanism);
        builder.setSurface(surface);
        builder.setSecondaryMechanism(secondaryMechanism);
        this.actionsLogger.logEvent(builder.build());
    }
}
