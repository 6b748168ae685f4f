package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

/**
 * Logs an event action of the events surfaces (binding 10426, {@link PrivacyActionLogger}): the
 * event, the surface and mechanism it happened on, and the referring surface and mechanism.
 */
public interface EventLoggerBridge {
    void logEventAction(Context context, Integer componentType, String eventId, GraphQLEventsLoggerActionSurface surface,
            GraphQLEventsLoggerActionMechanism mechanism, GraphQLEventsLoggerActionSurface referrerSurface,
            GraphQLEventsLoggerActionMechanism referrerMechanism);
}
